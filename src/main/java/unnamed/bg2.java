package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;

/** A DRM session that has failed with the given error (the real ErrorStateDrmSession). */
public final class bg2 {
    public final DrmSession session;

    public bg2(zn0 error, byte kind) {
        this.session = new ErrorStateDrmSession(error);
    }
}
