/*
 * Holds ys3, an adapter that forwards each qk2 call straight to one started MediaCodec used in
 * synchronous mode. Every dequeue passes a zero timeout, so no call waits for a buffer. The
 * private constructor leaves the outer class as a namespace only.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.Surface;
import androidx.media3.decoder.CryptoInfo;
import java.nio.ByteBuffer;

/** What MediaHelper means by names that are other classes elsewhere (it imports each nested type). */
public final class MediaHelperNames {
    private MediaHelperNames() {
    }

    /**
     * A started MediaCodec used synchronously (as Media3's SynchronousMediaCodecAdapter); extras
     * is the configuration's loudness-controller holder, kept with the codec.
     */
    public static final class ys3 implements qk2 {
        public final MediaCodec codec;
        public final c51 extras;

        public ys3(MediaCodec codec, c51 extras) {
            this.codec = codec;
            this.extras = extras;
        }

        @Override
        public int dequeueInputBufferIndex() {
            // A zero timeout returns at once, with MediaCodec.INFO_TRY_AGAIN_LATER when no input
            // buffer is free.
            return codec.dequeueInputBuffer(0);
        }

        @Override
        public int dequeueOutputBufferIndex(MediaCodec.BufferInfo info) {
            int index;
            // Output-buffers-changed results are consumed here, so callers only see a buffer
            // index, INFO_TRY_AGAIN_LATER or INFO_OUTPUT_FORMAT_CHANGED.
            do {
                index = codec.dequeueOutputBuffer(info, 0);
            } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
            return index;
        }

        @Override
        public android.media.MediaFormat getOutputFormat() {
            return codec.getOutputFormat();
        }

        @Override
        public ByteBuffer getInputBuffer(int index) {
            return codec.getInputBuffer(index);
        }

        @Override
        public ByteBuffer getOutputBuffer(int index) {
            return codec.getOutputBuffer(index);
        }

        @Override
        public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
            codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
        }

        @Override
        public void queueSecureInputBuffer(int index, int offset, CryptoInfo info, long presentationTimeUs, int flags) {
            // Media3's CryptoInfo is turned into the framework's MediaCodec.CryptoInfo before
            // queueing.
            codec.queueSecureInputBuffer(index, offset, info.getFrameworkCryptoInfo(), presentationTimeUs, flags);
        }

        @Override
        public void releaseOutputBuffer(int index, boolean render) {
            codec.releaseOutputBuffer(index, render);
        }

        @Override
        public void releaseOutputBuffer(int index, long renderTimeStampNs) {
            // This overload renders the buffer at the given system time in nanoseconds rather than
            // at once.
            codec.releaseOutputBuffer(index, renderTimeStampNs);
        }

        @Override
        public void flush() {
            codec.flush();
        }

        @Override
        public void release() {
            // The release sits in finally, so the codec is released even when stop throws.
            try {
                if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
                    // Stopping first avoids a native crash on release on these versions.
                    codec.stop();
                }
            } finally {
                codec.release();
            }
        }

        @Override
        public void setOnFrameRenderedListener(OnFrameRenderedListener listener, Handler handler) {
            // The listener receives this adapter, not the raw codec, as the source of each
            // rendered frame.
            codec.setOnFrameRenderedListener(
                    (c, presentationTimeUs, nanoTime) -> listener.onFrameRendered(this, presentationTimeUs, nanoTime),
                    handler);
        }

        @Override
        public void setOutputSurface(Surface surface) {
            codec.setOutputSurface(surface);
        }

        @Override
        public void detachOutputSurface() {
            // MediaCodec.detachOutputSurface exists only from API 35; on older versions this call
            // does nothing.
            if (Build.VERSION.SDK_INT >= 35) {
                codec.detachOutputSurface();
            }
        }

        @Override
        public void setParameters(Bundle params) {
            codec.setParameters(params);
        }

        @Override
        public void setVideoScalingMode(int scalingMode) {
            codec.setVideoScalingMode(scalingMode);
        }

        @Override
        public boolean needsReconfiguration() {
            // Always false: this adapter never asks its caller to rebuild the codec.
            return false;
        }

        @Override
        public PersistableBundle getMetrics() {
            return codec.getMetrics();
        }
    }
}
