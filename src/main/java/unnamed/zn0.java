package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

/** A DRM session error with a PlaybackException error code. */
public final class zn0 extends DrmSession.DrmSessionException {
    public zn0(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
