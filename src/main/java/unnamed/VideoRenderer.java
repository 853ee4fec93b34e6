package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.DecoderCounters;

/** Video renderer state: output surface, event sink, wakeup target and dropped frame counters. */
public final class VideoRenderer {
    public final FrameSink frameSink;
    public final DecoderCounters counters = new DecoderCounters();
    public Surface surface;
    public AndroidRenderTarget callback;
    public boolean rendered;
    public int consecutiveDroppedFrames;

    public VideoRenderer(FrameSink frameSink) {
        this.frameSink = frameSink;
    }

    /** Counts dropped input and decoder buffers, as Media3's updateDroppedBufferCounters. */
    public final void dropFrames(int droppedInputBuffers, int droppedDecoderBuffers) {
        DecoderCounters counters = this.counters;
        counters.droppedInputBufferCount += droppedInputBuffers;
        int dropped = droppedInputBuffers + droppedDecoderBuffers;
        counters.droppedBufferCount += dropped;
        this.consecutiveDroppedFrames += dropped;
        counters.maxConsecutiveDroppedBufferCount = Math.max(this.consecutiveDroppedFrames, counters.maxConsecutiveDroppedBufferCount);
    }
}
