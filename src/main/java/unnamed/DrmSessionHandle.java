package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

import java.io.IOException;

/**
 * The DRM session state of a TrackSampleQueue, read through the real SampleQueue, which throws
 * the session's error while its session is in the error state: y is the state (1 error, as
 * DrmSession.STATE_ERROR; otherwise 4, opened with keys or no session), u the error.
 */
public final class DrmSessionHandle {
    public final TrackSampleQueue queue;

    public DrmSessionHandle(TrackSampleQueue queue) {
        this.queue = queue;
    }

    public int y() {
        return u() != null ? DrmSession.STATE_ERROR : DrmSession.STATE_OPENED_WITH_KEYS;
    }

    public ErrorCodeException u() {
        try {
            queue.maybeThrowError();
            return null;
        } catch (DrmSession.DrmSessionException e) {
            return new ErrorCodeException(e.getCause(), e.errorCode);
        } catch (IOException e) {
            return new ErrorCodeException(e, 0);
        }
    }
}
