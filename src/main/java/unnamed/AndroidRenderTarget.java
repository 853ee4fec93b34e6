package unnamed;

import androidx.media3.exoplayer.Renderer;

/** Holds the renderer's real Media3 {@link Renderer.WakeupListener}. */
public final class AndroidRenderTarget {
    public final Renderer.WakeupListener listener;

    public AndroidRenderTarget(Renderer.WakeupListener listener) {
        this.listener = listener;
    }

    /** Wakes the playback loop: a frame is ready to render. */
    public final void dispatch() {
        this.listener.onWakeup();
    }
}
