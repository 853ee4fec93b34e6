/*
 * Adapts Media3's VideoSink.Listener to four abstract methods: each default override forwards its
 * event unchanged to one of them, so an implementer writes only those four.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.VideoSink;

/** A real Media3 {@link VideoSink.Listener} whose events arrive under the names below. */
public interface RenderListener extends VideoSink.Listener {
    void onVideoSize(VideoSize videoSize);

    void notifyRenderedFirstFrame();

    void skipFrames();

    void flushPending();

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        onVideoSize(videoSize);
    }

    @Override
    default void onFirstFrameRendered() {
        notifyRenderedFirstFrame();
    }

    @Override
    default void onFrameDropped() {
        skipFrames();
    }

    @Override
    default void onFrameAvailableForRendering() {
        // A frame that is ready for rendering is reported through flushPending.
        flushPending();
    }
}
