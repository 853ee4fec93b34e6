/*
 * b() is the entry point and consumes j frames of i.input. changeSpeed first alters tempo by speed
 * over pitch, walking the input in windows of h frames, finding a pitch period and dropping or
 * repeating one period with a crossfade in overlapAdd. adjustRate then resamples only the frames
 * added in this call by the rate ratio times pitch. Unused input, the last pitch frame, the
 * resampling counters, the owed copy count o and the rounding error q stay in fields for the next
 * call. Buffers are interleaved, so frame f of channel ch is at index f*b+ch.
 */
package unnamed;

/**
 * Sonic audio time stretcher, as Media3's: changes speed by overlapping or repeating pitch periods
 * and changes pitch and rate by resampling. b channels, c speed, d pitch, e input/output rate
 * ratio, h frames needed to find a pitch period, i the buffers; j input, k output and l pitch
 * frame counts; m and n the old and new resampling positions, o input frames still to copy, p the
 * previous pitch period, q the accumulated rounding error of speed changes.
 */
public final class sl4 {
    private static final int MINIMUM_PITCH = 65;
    private static final int MAXIMUM_PITCH = 400;
    /**
     * Pitch search runs on data averaged down toward this rate: 44100 Hz gives skip 11, 8000 Hz
     * gives 2, and 4000 Hz or less gives 1.
     */
    private static final int AMDF_FREQUENCY = 4000;

    public final int inputSampleRateHz;
    public final int b;
    public final float c;
    public final float d;
    public final float e;
    public final int minPeriod;
    public final int maxPeriod;
    public final int h;
    public final ql4 i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public double q;
    public double prevMinDiff;
    public double minDiff;
    public double maxDiff;

    public sl4(int inputSampleRateHz, int channelCount, float speed, float pitch, int outputSampleRateHz, boolean isFloat) {
        this.inputSampleRateHz = inputSampleRateHz;
        this.b = channelCount;
        this.c = speed;
        this.d = pitch;
        this.e = (float) inputSampleRateHz / outputSampleRateHz;
        // Periods span inputRate/400 to inputRate/65 frames; at 44100 Hz that is 110 to 678.
        this.minPeriod = inputSampleRateHz / MAXIMUM_PITCH;
        this.maxPeriod = inputSampleRateHz / MINIMUM_PITCH;
        // One pitch search compares up to maxPeriod frames with the maxPeriod frames after them,
        // so it reads h frames.
        this.h = 2 * this.maxPeriod;
        this.i = new ql4(this, channelCount, this.h, isFloat);
    }

    /** Processes the queued input into output frames. */
    public final void b() {
        // Saved so that adjustRate resamples only the frames this call appends.
        int originalOutputFrameCount = this.k;
        // With pitch 2 at speed 1, s is 0.5, which doubles the duration, and resampling by r = 2
        // halves it again, leaving the length unchanged at doubled pitch.
        double s = this.c / this.d;
        float r = this.e * this.d;
        // Within 0.001% of 1 the tempo step is skipped and all queued input is copied unchanged.
        if (s > 1.00001 || s < 0.99999) {
            changeSpeed(s);
        } else {
            copyToOutput(this.i.input, 0, this.j);
            this.j = 0;
        }
        if (r != 1.0f) {
            adjustRate(r, originalOutputFrameCount);
        }
    }

    private void changeSpeed(double speed) {
        // Fewer than h frames cannot hold a full pitch search, so the input waits for a later
        // call.
        if (this.j < this.h) {
            return;
        }
        int frameCount = this.j;
        int position = 0;
        do {
            // Frames owed by the previous skip or insert are copied unchanged, at most h per turn.
            if (this.o > 0) {
                int copied = Math.min(this.h, this.o);
                copyToOutput(this.i.input, position, copied);
                this.o -= copied;
                position += copied;
            } else {
                float[] samples = this.i.input;
                int period = findPitchPeriod(samples, position);
                if (speed > 1.0) {
                    position += period + skipPitchPeriod(samples, position, speed, period);
                } else {
                    position += insertPitchPeriod(samples, position, speed, period);
                }
            }
        } while (position + this.h <= frameCount);
        // The loop stopped once fewer than h frames lay ahead; those frames move to the front of
        // input for the next call.
        int remaining = this.j - position;
        System.arraycopy(this.i.input, position * this.b, this.i.input, 0, remaining * this.b);
        this.j = remaining;
    }

    private int skipPitchPeriod(float[] samples, int position, double speed, int period) {
        int newFrameCount;
        // At speed 2 or more only a crossfade is written: period 100 at speed 3 writes
        // round(100/2) = 50 frames for 150 consumed. Below 2, a full period is crossfaded and o
        // frames are copied later: speed 1.5 gives o = 100, so 300 frames in give 200 out.
        if (speed >= 2.0f) {
            double expected = period / (speed - 1.0) + this.q;
            newFrameCount = (int) Math.round(expected);
            // The rounding remainder is carried in q, so fractional frame counts even out over
            // successive periods.
            this.q = expected - newFrameCount;
        } else {
            newFrameCount = period;
            double expectedRemaining = period * (2.0f - speed) / (speed - 1.0f) + this.q;
            this.o = (int) Math.round(expectedRemaining);
            this.q = expectedRemaining - this.o;
        }
        float[] output = this.i.output = this.i.ensureSpace(this.i.output, this.k, newFrameCount);
        // The first period ramps out while the period after it ramps in, removing one period from
        // the stream.
        overlapAdd(newFrameCount, output, this.k, samples, position, samples, position + period);
        this.k += newFrameCount;
        return newFrameCount;
    }

    private int insertPitchPeriod(float[] samples, int position, double speed, int period) {
        int newFrameCount;
        // Below half speed, a copied period plus round(period*speed/(1-speed)) crossfaded frames
        // are written for that many frames consumed: period 100 at 0.25 writes 133 for 33. From
        // 0.5 up, two periods are written and o is set: 0.75 gives o = 200, so 300 frames in give
        // 400 out.
        if (speed < 0.5f) {
            double expected = period * speed / (1.0f - speed) + this.q;
            newFrameCount = (int) Math.round(expected);
            this.q = expected - newFrameCount;
        } else {
            newFrameCount = period;
            double expectedRemaining = period * (2.0f * speed - 1.0f) / (1.0f - speed) + this.q;
            this.o = (int) Math.round(expectedRemaining);
            this.q = expectedRemaining - this.o;
        }
        float[] output = this.i.output = this.i.ensureSpace(this.i.output, this.k, period + newFrameCount);
        System.arraycopy(samples, position * this.b, output, this.k * this.b, period * this.b);
        // After the copied period, the next period ramps down while the first ramps up again, so
        // one period is heard twice with no jump.
        overlapAdd(newFrameCount, output, this.k + period, samples, position + period, samples, position);
        this.k += period + newFrameCount;
        return newFrameCount;
    }

    private void copyToOutput(float[] samples, int position, int frameCount) {
        float[] output = this.i.output = this.i.ensureSpace(this.i.output, this.k, frameCount);
        System.arraycopy(samples, position * this.b, output, this.k * this.b, frameCount * this.b);
        this.k += frameCount;
    }

    private int findPitchPeriod(float[] samples, int position) {
        int period;
        // skip is the number of frames averaged into one value for the coarse search; mono input
        // at 4000 Hz or less is searched directly.
        int skip = this.inputSampleRateHz > AMDF_FREQUENCY ? this.inputSampleRateHz / AMDF_FREQUENCY : 1;
        if (this.b == 1 && skip == 1) {
            period = findPitchPeriodInRange(samples, position, this.minPeriod, this.maxPeriod);
        } else {
            downSampleInput(samples, position, skip);
            // The period bounds shrink by skip as well: at 44100 Hz the coarse range is 10 to 61.
            period = findPitchPeriodInRange(this.i.downSample, 0, this.minPeriod / skip, this.maxPeriod / skip);
            if (skip != 1) {
                period *= skip;
                // The coarse result is refined at full resolution within four coarse steps on
                // either side, clamped to the bounds: coarse 30 at skip 11 becomes 330 and is
                // refined over 286 to 374.
                int minP = Math.max(period - skip * 4, this.minPeriod);
                int maxP = Math.min(period + skip * 4, this.maxPeriod);
                if (this.b == 1) {
                    period = findPitchPeriodInRange(samples, position, minP, maxP);
                } else {
                    // Several channels still need averaging to one value per frame, so skip 1
                    // keeps every frame.
                    downSampleInput(samples, position, 1);
                    period = findPitchPeriodInRange(this.i.downSample, 0, minP, maxP);
                }
            }
        }
        // p takes the period just found even when the previous one is returned, so the next
        // comparison is made against this search.
        int result = previousPeriodBetter() ? this.p : period;
        this.prevMinDiff = this.minDiff;
        this.p = period;
        return result;
    }

    private void downSampleInput(float[] samples, int position, int skip) {
        // Each value averages skip frames across all channels, so h/skip values cover the same
        // h-frame window.
        int frameCount = this.h / skip;
        int samplesPerValue = this.b * skip;
        int start = position * this.b;
        for (int f = 0; f < frameCount; f++) {
            double value = 0;
            for (int s = 0; s < samplesPerValue; s++) {
                value += samples[start + f * samplesPerValue + s];
            }
            value /= samplesPerValue;
            this.i.downSample[f] = this.i.isFloat ? (float) value : (int) value;
        }
    }

    private int findPitchPeriodInRange(float[] samples, int position, int minPeriod, int maxPeriod) {
        int bestPeriod = 0;
        // Candidates are ranked by difference per frame, cross-multiplied to avoid division; best
        // 0 with minDiff 1 makes the first candidate win, and worst 255 with maxDiff 0 makes the
        // first nonzero difference win.
        int worstPeriod = 255;
        int start = position * this.b;
        if (!this.i.isFloat) {
            // 16-bit samples: integer sums and products, overflow included, exactly as Media3's.
            int minDiff = 1;
            int maxDiff = 0;
            for (int period = minPeriod; period <= maxPeriod; period++) {
                int diff = 0;
                for (int s = 0; s < period; s++) {
                    diff += Math.abs((int) samples[start + s] - (int) samples[start + period + s]);
                }
                if (diff * bestPeriod < minDiff * period) {
                    minDiff = diff;
                    bestPeriod = period;
                }
                if (diff * worstPeriod > maxDiff * period) {
                    maxDiff = diff;
                    worstPeriod = period;
                }
            }
            // These per-frame differences feed previousPeriodBetter; in this branch the division
            // is between ints, so the fraction is dropped.
            this.minDiff = minDiff / bestPeriod;
            this.maxDiff = maxDiff / worstPeriod;
            return bestPeriod;
        }
        double minDiff = 1;
        double maxDiff = 0;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            double diff = 0;
            for (int s = 0; s < period; s++) {
                diff += Math.abs(samples[start + s] - samples[start + period + s]);
            }
            if (diff * bestPeriod < minDiff * period) {
                minDiff = diff;
                bestPeriod = period;
            }
            if (diff * worstPeriod > maxDiff * period) {
                maxDiff = diff;
                worstPeriod = period;
            }
        }
        this.minDiff = minDiff / bestPeriod;
        this.maxDiff = maxDiff / worstPeriod;
        return bestPeriod;
    }

    private boolean previousPeriodBetter() {
        // The new period is kept when there is no earlier period or the new best difference is
        // zero.
        if (this.minDiff == 0 || this.p == 0) {
            return false;
        }
        // A worst match more than three times the best shows that the new minimum stands out
        // clearly.
        if (this.maxDiff > this.minDiff * 3) {
            return false;
        }
        // Otherwise the previous period wins when the new best difference is more than 1.5 times
        // the previous search's.
        return this.minDiff * 2 > this.prevMinDiff * 3;
    }

    private void adjustRate(float rate, int originalOutputFrameCount) {
        // No frames were added in this call, so there is nothing to resample.
        if (this.k == originalOutputFrameCount) {
            return;
        }
        long newSampleRate = (long) (this.inputSampleRateHz / rate);
        long oldSampleRate = this.inputSampleRateHz;
        // Halving both rates while both are even keeps the m and n counters small without changing
        // their ratio: 44100 at rate 2 gives 22050 against 44100, reduced to 11025 against 22050.
        while (newSampleRate != 0 && oldSampleRate != 0 && newSampleRate % 2 == 0 && oldSampleRate % 2 == 0) {
            newSampleRate /= 2;
            oldSampleRate /= 2;
        }
        // Moves the new output frames to the pitch buffer, then resamples them back.
        int frameCount = this.k - originalOutputFrameCount;
        float[] pitch = this.i.pitch = this.i.ensureSpace(this.i.pitch, this.l, frameCount);
        System.arraycopy(this.i.output, originalOutputFrameCount * this.b, pitch, this.l * this.b, frameCount * this.b);
        this.k = originalOutputFrameCount;
        this.l += frameCount;
        // The loop stops one frame short because each output frame interpolates between a frame
        // and the one after it.
        for (int position = 0; position < this.l - 1; position++) {
            // Output frames are emitted while (m+1)*new exceeds n*old; with old 2 and new 1, one
            // frame comes out for every two frames in.
            while ((this.m + 1) * newSampleRate > this.n * oldSampleRate) {
                float[] output = this.i.output = this.i.ensureSpace(this.i.output, this.k, 1);
                for (int ch = 0; ch < this.b; ch++) {
                    output[this.k * this.b + ch] = interpolate(pitch, position * this.b + ch, oldSampleRate, newSampleRate);
                }
                this.n++;
                this.k++;
            }
            this.m++;
            // Both counters wrap together after oldSampleRate input frames, the point where n is
            // expected to equal newSampleRate.
            if (this.m == oldSampleRate) {
                this.m = 0;
                ps1.v(this.n == newSampleRate);
                this.n = 0;
            }
        }
        // The last frame stays in the pitch buffer as the left neighbour for the next call.
        int removed = this.l - 1;
        if (removed > 0) {
            System.arraycopy(pitch, removed * this.b, pitch, 0, (this.l - removed) * this.b);
            this.l -= removed;
        }
    }

    private float interpolate(float[] in, int inPos, long oldSampleRate, long newSampleRate) {
        float left = in[inPos];
        float right = in[inPos + this.b];
        long position = this.n * oldSampleRate;
        long leftPosition = this.m * newSampleRate;
        long rightPosition = (this.m + 1) * newSampleRate;
        // ratio is the left frame's weight, the distance from the output position to the right
        // frame, so a point halfway between them weighs both equally.
        long ratio = rightPosition - position;
        long width = rightPosition - leftPosition;
        if (!this.i.isFloat) {
            // Integer samples are narrowed to short after the weighted integer division.
            return (short) ((ratio * (long) left + (width - ratio) * (long) right) / width);
        }
        return (float) ((ratio * (double) left + (width - ratio) * (double) right) / width);
    }

    private void overlapAdd(int frameCount, float[] out, int outPosition, float[] rampDown, int rampDownPosition, float[] rampUp, int rampUpPosition) {
        for (int ch = 0; ch < this.b; ch++) {
            // This is a linear crossfade per channel: at step t the rampDown sample weighs
            // (frameCount-t)/frameCount and the rampUp sample t/frameCount, so for 4 frames t = 1
            // gives (3*down + up)/4; each index then steps b to reach the same channel in the next
            // frame.
            int o = outPosition * this.b + ch;
            int u = rampUpPosition * this.b + ch;
            int dn = rampDownPosition * this.b + ch;
            for (int t = 0; t < frameCount; t++) {
                // Integer samples divide as integers (toward zero), as Media3 does.
                double value = ((double) rampDown[dn] * (frameCount - t) + (double) rampUp[u] * t) / frameCount;
                out[o] = this.i.isFloat ? (float) value : (int) value;
                o += this.b;
                dn += this.b;
                u += this.b;
            }
        }
    }
}
