package unnamed;

import android.view.Surface;

/** Tells the listener of sink that the first frame was rendered to surface. */
public final class FrameRenderTask implements Runnable {
    public final FrameSink sink;
    public final Surface surface;
    public final long renderTimeMs;

    public FrameRenderTask(FrameSink sink, Surface surface, long renderTimeMs) {
        this.sink = sink;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        this.sink.listener.onRenderedFirstFrame(this.surface, this.renderTimeMs);
    }
}
