/*
 * Changes audio speed, pitch and sample rate by passing PCM frames through an sl4 stretcher. e
 * accepts an input format and stages it. g commits the staged formats and either builds a new
 * stretcher or clears the counters of the current one. h queues input bytes, d drains the output
 * produced so far, f pads and flushes the tail, and c reports the end once nothing is left. i
 * converts durations using the byte counts recorded by h and d. reset returns everything to speed
 * and pitch 1 with no formats set.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SpeedPitchAudioProcessor implements ri {
    /**
     * Set by e and read by g. When false, g keeps the existing stretcher and only zeroes its
     * counters.
     */
    public boolean recreateStretcher;
    public float speed;
    public sl4 stretcher;
    public float pitch;
    public ByteBuffer buffer;
    public ni pendingInputFormat;
    public ByteBuffer outputBuffer;
    public ni pendingOutputFormat;
    public ni outputFormat;
    public boolean inputEnded;
    public ni inputFormat;
    /**
     * Counted by h and d since the last g. Once output reaches 1024 bytes, i uses these counts
     * instead of the raw speed.
     */
    public long inputBytes;
    public long outputBytes;

    @Override // unnamed.ri
    public final boolean b() {
        // Active only when the staged output rate is known (not -1) and something would change.
        // That means speed or pitch is at least 0.0001 away from 1, or the two rates differ. For
        // example, speed 1.00005 with pitch 1 and equal rates is inactive.
        return this.pendingOutputFormat.a != -1 && (!(Math.abs(this.speed - 1.0f) < 0.0001f) || !(Math.abs(this.pitch - 1.0f) < 0.0001f) || this.pendingOutputFormat.a != this.pendingInputFormat.a);
    }

    @Override // unnamed.ri
    public final boolean c() {
        // Finished only after f has run and the stretcher holds no pending output: k frames times
        // b channels times l bytes per sample must be 0.
        if (this.inputEnded) {
            sl4 stretcher = this.stretcher;
            if (stretcher != null) {
                ps1.v(stretcher.k >= 0);
                int samples = stretcher.k * stretcher.b;
                if (stretcher.i.l() * samples != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.ri
    public final ByteBuffer d() {
        sl4 stretcher = this.stretcher;
        if (stretcher != null) {
            ql4 sink = stretcher.i;
            int channelCount = stretcher.b;
            int pendingFrames = stretcher.k;
            ps1.v(pendingFrames >= 0);
            int samples = stretcher.k * channelCount;
            // Pending output bytes = bytes per sample × k × channels. For example, 100 frames × 2
            // channels × 2 bytes is 400 bytes.
            int size = sink.l() * samples;
            if (size > 0) {
                // The buffer is replaced with a larger direct native-order buffer only when its
                // capacity is below size; otherwise it is cleared and reused.
                if (this.buffer.capacity() < size) {
                    this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
                } else {
                    ((Buffer) this.buffer).clear();
                }
                ByteBuffer output = this.buffer;
                ps1.v(stretcher.k >= 0);
                // Frames written are capped by what the buffer can hold. The frames left over are
                // shifted to the start of the stretcher's array and k is reduced, so the next call
                // continues from them.
                int min = Math.min(output.remaining() / (sink.l() * channelCount), stretcher.k);
                sink.d(min, output);
                stretcher.k -= min;
                System.arraycopy(sink.p(), min * channelCount, sink.p(), 0, stretcher.k * channelCount);
                ((Buffer) this.buffer).flip();
                this.outputBytes += size;
                this.outputBuffer = this.buffer;
            }
        }
        // Each buffer is returned once, then outputBuffer goes back to ri.a until more output is
        // drained.
        ByteBuffer ret = this.outputBuffer;
        this.outputBuffer = ri.a;
        return ret;
    }

    @Override // unnamed.ri
    public final ni e(ni format) throws qi {
        int encoding = format.c;
        // Only encodings 2 and 4 are accepted; any other throws qi. The output format copies the
        // input's fields a and b and its encoding.
        if (encoding != 2 && encoding != 4) {
            throw new qi(format);
        }
        this.pendingInputFormat = format;
        ni outFormat = new ni(format.a, format.b, encoding);
        this.pendingOutputFormat = outFormat;
        this.recreateStretcher = true;
        return outFormat;
    }

    @Override // unnamed.ri
    public final void f() {
        sl4 stretcher = this.stretcher;
        if (stretcher != null) {
            int inputFrameCount = stretcher.j;
            float speedValue = stretcher.c;
            float pitchValue = stretcher.d;
            double rateScale = stretcher.e * pitchValue;
            int remainingInput = stretcher.o;
            // Frames expected from the input still queued, used to cap the output after padding.
            int expectedOutput = stretcher.k + (int) (((double) (inputFrameCount - remainingInput) / (speedValue / pitchValue) + remainingInput + stretcher.q + stretcher.l) / rateScale + 0.5d);
            stretcher.q = 0.0d;
            ql4 sink = stretcher.i;
            // Extends the queued input by 2 × h padding frames and raises j, so that stretcher.b()
            // can push the last real frames through before output is trimmed.
            int padding = stretcher.h * 2;
            sink.m(padding + inputFrameCount);
            sink.f(inputFrameCount * stretcher.b, padding);
            stretcher.j = padding + stretcher.j;
            stretcher.b();
            if (stretcher.k > expectedOutput) {
                stretcher.k = Math.max(expectedOutput, 0);
            }
            // The input counters are zeroed after the tail is processed. Only k, the pending
            // output, survives for d to drain.
            stretcher.j = 0;
            stretcher.o = 0;
            stretcher.l = 0;
        }
        this.inputEnded = true;
    }

    @Override // unnamed.ri
    public final void g(pi metadata) {
        // Staged formats are committed only while the processor is active. In every case, output,
        // byte counts and the end flag are cleared afterwards.
        if (b()) {
            ni input = this.pendingInputFormat;
            this.inputFormat = input;
            ni output = this.outputFormat = this.pendingOutputFormat;
            if (this.recreateStretcher) {
                // The last argument tells sl4 whether the input uses encoding 4.
                this.stretcher = new sl4(input.a, input.b, this.speed, this.pitch, output.a, input.c == 4);
            } else {
                sl4 stretcher = this.stretcher;
                if (stretcher != null) {
                    stretcher.j = 0;
                    stretcher.k = 0;
                    stretcher.l = 0;
                    stretcher.m = 0;
                    stretcher.n = 0;
                    stretcher.o = 0;
                    stretcher.p = 0;
                    stretcher.q = 0.0d;
                    stretcher.i.flush();
                }
            }
        }
        this.outputBuffer = ri.a;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override // unnamed.ri
    public final void h(ByteBuffer inputBuffer) {
        // Empty buffers are ignored before the stretcher is touched.
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        sl4 stretcher = this.stretcher;
        // getClass() on a null stretcher throws NullPointerException, so h requires g to have
        // created one first.
        stretcher.getClass();
        int queued = inputBuffer.remaining();
        this.inputBytes += queued;
        int remaining = inputBuffer.remaining();
        int channelCount = stretcher.b;
        ql4 sink = stretcher.i;
        // Whole frames = bytes / (bytes per sample × channels). For example, 4096 bytes of 2-byte
        // stereo gives 1024 frames.
        int frames = remaining / (sink.l() * channelCount);
        sink.m(frames);
        sink.a(remaining, inputBuffer);
        stretcher.j += frames;
        stretcher.b();
    }

    @Override // unnamed.ri
    public final long i(long duration) {
        if (this.outputBytes >= 1024) {
            long processedInput = this.inputBytes;
            sl4 stretcher = this.stretcher;
            stretcher.getClass();
            // Input actually consumed = bytes received minus the bytes still queued as j input
            // frames in the stretcher.
            long consumed = processedInput - ((stretcher.j * stretcher.b) * stretcher.i.l());
            int outputRate = this.outputFormat.a;
            int inputRate = this.inputFormat.a;
            long produced = this.outputBytes;
            if (outputRate == inputRate) {
                return fd5.U(duration, produced, consumed, RoundingMode.DOWN);
            }
            // When the rates differ, the produced count is multiplied by the input rate and the
            // consumed count by the output rate before fd5.U rounds down.
            return fd5.U(duration, produced * inputRate, consumed * outputRate, RoundingMode.DOWN);
        }
        // Until 1024 output bytes exist, the duration is simply divided by speed. For example,
        // 1000 at speed 2 gives 500.
        return (long) ((double) duration / this.speed);
    }

    @Override // unnamed.ri
    public final void reset() {
        this.speed = 1.0f;
        this.pitch = 1.0f;
        ni notSet = ni.e;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        ByteBuffer byteBuffer = ri.a;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        this.recreateStretcher = false;
        this.stretcher = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
