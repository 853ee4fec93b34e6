package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * A real DrmSessionManager whose work is done by e (crypto type), b (acquire a session) and c
 * (set the player).
 */
public interface fo0 extends DrmSessionManager {
    int e(o41 format);

    bg2 b(bo0 eventDispatcher, o41 format);

    void c(Looper playbackLooper, xh3 playerId);

    @Override
    default int getCryptoType(Format format) {
        return e(new o41(format));
    }

    @Override
    default DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        bg2 session = b(new bo0(eventDispatcher), new o41(format));
        return session == null ? null : session.session;
    }

    @Override
    default void setPlayer(Looper playbackLooper, PlayerId playerId) {
        c(playbackLooper, new xh3(playerId));
    }
}
