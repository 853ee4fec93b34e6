package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.io.IOException;

/**
 * A player error as ExoPlayer builds it, (type, cause, error code): holds the real
 * ExoPlaybackException. Types as ExoPlaybackException: 0 source, 1 renderer, 2 unexpected,
 * 3 remote.
 */
public final class PlaybackEvent {
    public final ExoPlaybackException real;

    public PlaybackEvent(int type, Throwable cause, int errorCode) {
        switch (type) {
            case 0:
                this.real = ExoPlaybackException.createForSource((IOException) cause, errorCode);
                break;
            case 1:
                this.real = ExoPlaybackException.createForRenderer(cause, null, C.INDEX_UNSET, null, C.FORMAT_HANDLED, false, errorCode);
                break;
            case 2:
                this.real = ExoPlaybackException.createForUnexpected((RuntimeException) cause, errorCode);
                break;
            default:
                this.real = ExoPlaybackException.createForRemote(cause == null ? null : cause.getMessage());
                break;
        }
    }
}
