/*
 * Relays render events to a VideoRenderer. The first rendered frame posts a FrameRenderTask with
 * the surface and a boot-relative millisecond timestamp to the frame sink's handler and marks the
 * renderer rendered. Skipping drops one frame, flushing dispatches the renderer's callback, and
 * video size changes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.VideoSize;

public final class VideoSurfaceListener implements RenderListener {
    public final VideoRenderer renderer;

    public VideoSurfaceListener(VideoRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onVideoSize(VideoSize videoSize) {
    }

    @Override
    public final void notifyRenderedFirstFrame() {
        VideoRenderer videoRenderer = this.renderer;
        Surface surface = videoRenderer.surface;
        // Without a surface, nothing is posted and rendered is left unchanged. With a surface but
        // no handler, the renderer is still marked rendered.
        if (surface != null) {
            FrameSink frameSink = videoRenderer.frameSink;
            Handler handler = frameSink.handler;
            if (handler != null) {
                long elapsedMillis = SystemClock.elapsedRealtime();
                handler.post(new FrameRenderTask(frameSink, surface, elapsedMillis));
            }
            videoRenderer.rendered = true;
        }
    }

    @Override
    public final void skipFrames() {
        VideoRenderer videoRenderer = this.renderer;
        // Frames are dropped only while a surface is attached; otherwise the call does nothing.
        if (videoRenderer.surface != null) {
            videoRenderer.dropFrames(0, 1);
        }
    }

    @Override
    public final void flushPending() {
        AndroidRenderTarget callback = this.renderer.callback;
        if (callback != null) {
            callback.dispatch();
        }
    }
}
