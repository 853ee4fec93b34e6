package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/** Holds the real DRM event dispatcher of a playback. */
public final class bo0 {
    public final DrmSessionEventListener.EventDispatcher dispatcher;

    public bo0(DrmSessionEventListener.EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
