package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The sample buffers of an {@link sl4} stretcher: input, output and pitch samples, interleaved by
 * channel. Samples are held as floats whatever the encoding (16-bit values keep their integer
 * value), and converted back on output.
 */
public final class ql4 {
    public final sl4 owner;
    public final boolean isFloat;
    public final int channelCount;
    public float[] input;
    public float[] output;
    public float[] pitch;
    public final float[] downSample;

    public ql4(sl4 owner, int channelCount, int maxRequiredFrameCount, boolean isFloat) {
        this.owner = owner;
        this.channelCount = channelCount;
        this.isFloat = isFloat;
        this.input = new float[maxRequiredFrameCount * channelCount];
        this.output = new float[maxRequiredFrameCount * channelCount];
        this.pitch = new float[maxRequiredFrameCount * channelCount];
        this.downSample = new float[maxRequiredFrameCount];
    }

    /** Bytes per sample: 4 for float, 2 for 16-bit. */
    public final int l() {
        return this.isFloat ? 4 : 2;
    }

    /** Makes room for frameCount more input frames after the queued ones. */
    public final void m(int frameCount) {
        this.input = ensureSpace(this.input, this.owner.j, frameCount);
    }

    /** Queues the whole frames among the next byteCount bytes of buffer after the queued input. */
    public final void a(int byteCount, ByteBuffer buffer) {
        int sampleCount = byteCount / (l() * this.channelCount) * this.channelCount;
        int position = this.owner.j * this.channelCount;
        for (int i = 0; i < sampleCount; i++) {
            this.input[position + i] = this.isFloat ? buffer.getFloat() : buffer.getShort();
        }
    }

    /** Sets frameCount input frames from sampleOffset to silence. */
    public final void f(int sampleOffset, int frameCount) {
        Arrays.fill(this.input, sampleOffset, sampleOffset + frameCount * this.channelCount, 0f);
    }

    /** Writes the first frameCount output frames to buffer in the stream's encoding. */
    public final void d(int frameCount, ByteBuffer buffer) {
        int sampleCount = frameCount * this.channelCount;
        for (int i = 0; i < sampleCount; i++) {
            if (this.isFloat) {
                buffer.putFloat(this.output[i]);
            } else {
                buffer.putShort((short) this.output[i]);
            }
        }
    }

    /** The output samples. */
    public final float[] p() {
        return this.output;
    }

    /** Clears the pitch detection state that the stretcher's counters do not cover. */
    public final void flush() {
        this.owner.prevMinDiff = 0;
        this.owner.minDiff = 0;
        this.owner.maxDiff = 0;
    }

    public final float[] ensureSpace(float[] samples, int frameCount, int additionalFrameCount) {
        int currentCapacityFrames = samples.length / this.channelCount;
        if (frameCount + additionalFrameCount <= currentCapacityFrames) {
            return samples;
        }
        int newCapacityFrames = 3 * currentCapacityFrames / 2 + additionalFrameCount;
        return Arrays.copyOf(samples, newCapacityFrames * this.channelCount);
    }
}
