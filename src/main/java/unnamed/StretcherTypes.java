/*
 * Holds the sample state that AudioTimeStretcher works on: interleaved input, output and pitch
 * arrays, a mono down-sampled array, and the difference figures of the last pitch search. The
 * stretcher's counters, such as outputFrames, pitchOutputFrames and rateInputCount, live in the
 * owner and are only read here. A pitch search fills minDiff and maxDiff, and previousPeriodBetter
 * compares them with prevMinDiff. rememberMinDiff then carries minDiff over to the next search.
 */
package unnamed;

import java.util.Arrays;

/** AudioTimeStretcher's own meaning of ByteSink (elsewhere a byte store). */
public final class StretcherTypes {
    private StretcherTypes() {
    }

    /**
     * The sample buffers of an AudioTimeStretcher (input, output, pitch and down-sampled, frames
     * interleaved by channel) and the sample arithmetic on them, as Media3's Sonic does it.
     * Samples are held as floats; 16-bit streams (integer true) keep integer values and integer
     * rounding. inputBuffer, outputBuffer and pitchBuffer hand out the float arrays.
     */
    public abstract static class ByteSink {
        public final AudioTimeStretcher owner;
        public final boolean integer;
        public final int channelCount;
        public float[] input;
        public float[] output;
        public float[] pitch;
        public final float[] downSample;
        /**
         * Set by each pitch search: the average difference per sample of the best and the worst
         * period.
         */
        public double minDiff;
        public double maxDiff;
        /**
         * minDiff from the search before, as rememberMinDiff saved it.
         */
        public double prevMinDiff;

        protected ByteSink(AudioTimeStretcher owner, boolean integer) {
            this.owner = owner;
            this.integer = integer;
            this.channelCount = owner.channelCount;
            // Interleaved arrays hold maxRequiredFrameCount frames of every channel; downSample
            // needs one value per frame, since it averages the channels.
            int samples = owner.maxRequiredFrameCount * channelCount;
            this.input = new float[samples];
            this.output = new float[samples];
            this.pitch = new float[samples];
            this.downSample = new float[owner.maxRequiredFrameCount];
        }

        public final Object inputBuffer() {
            return input;
        }

        public final Object outputBuffer() {
            return output;
        }

        public final Object pitchBuffer() {
            return pitch;
        }

        public final void ensureOutputCapacity(int frameCount) {
            output = ensureSpace(output, owner.outputFrames, frameCount);
        }

        public final void ensurePitchCapacity(int frameCount) {
            pitch = ensureSpace(pitch, owner.pitchOutputFrames, frameCount);
        }

        private float[] ensureSpace(float[] samples, int frameCount, int additionalFrameCount) {
            int capacityFrames = samples.length / channelCount;
            if (frameCount + additionalFrameCount <= capacityFrames) {
                return samples;
            }
            // Grows by half the current frame capacity plus the frames asked for, keeping the old
            // samples: 200 frames of 2 channels, with 190 used and 20 more wanted, gives (300 +
            // 20) * 2 = 640 samples.
            return Arrays.copyOf(samples, (3 * capacityFrames / 2 + additionalFrameCount) * channelCount);
        }

        /** Averages each skip frames of all channels into one down-sampled value. */
        public final void downSampleInput(int position, int skip) {
            // Each value averages skip frames of every channel: with 2 channels and skip 2, four
            // consecutive samples. Input must hold frameCount * samplesPerValue samples from
            // position, and integer mode truncates toward zero.
            int frameCount = owner.maxRequiredFrameCount / skip;
            int samplesPerValue = channelCount * skip;
            int start = position * channelCount;
            for (int f = 0; f < frameCount; f++) {
                double value = 0;
                for (int s = 0; s < samplesPerValue; s++) {
                    value += input[start + f * samplesPerValue + s];
                }
                value /= samplesPerValue;
                downSample[f] = integer ? (int) value : (float) value;
            }
        }

        public final int findPitchPeriodInInput(int position, int minPeriod, int maxPeriod) {
            return findPitchPeriodInRange(input, position * channelCount, minPeriod, maxPeriod);
        }

        public final int findPitchPeriodInDownSampled(int minPeriod, int maxPeriod) {
            return findPitchPeriodInRange(downSample, 0, minPeriod, maxPeriod);
        }

        /** The period with the smallest average magnitude difference; records min and max diff. */
        private int findPitchPeriodInRange(float[] samples, int start, int minPeriod, int maxPeriod) {
            // Comparisons are cross-multiplied, diff / period against min / bestPeriod, so no
            // division is needed. bestPeriod 0 makes the first period win, and worstPeriod 255
            // with max 0 makes the first nonzero diff the worst.
            int bestPeriod = 0;
            int worstPeriod = 255;
            if (integer) {
                // 16-bit samples: integer sums and products, overflow included, as Media3's.
                int min = 1;
                int max = 0;
                for (int period = minPeriod; period <= maxPeriod; period++) {
                    int diff = 0;
                    for (int s = 0; s < period; s++) {
                        // Compares the samples of one period with those one period later, so
                        // samples must extend to start + 2 * maxPeriod.
                        diff += Math.abs((int) samples[start + s] - (int) samples[start + period + s]);
                    }
                    if (diff * bestPeriod < min * period) {
                        min = diff;
                        bestPeriod = period;
                    }
                    if (diff * worstPeriod > max * period) {
                        max = diff;
                        worstPeriod = period;
                    }
                }
                // Integer division here: a best diff of 25 over period 10 gives minDiff 2.
                minDiff = min / bestPeriod;
                maxDiff = max / worstPeriod;
                return bestPeriod;
            }
            double min = 1;
            double max = 0;
            for (int period = minPeriod; period <= maxPeriod; period++) {
                double diff = 0;
                for (int s = 0; s < period; s++) {
                    diff += Math.abs(samples[start + s] - samples[start + period + s]);
                }
                if (diff * bestPeriod < min * period) {
                    min = diff;
                    bestPeriod = period;
                }
                if (diff * worstPeriod > max * period) {
                    max = diff;
                    worstPeriod = period;
                }
            }
            minDiff = min / bestPeriod;
            maxDiff = max / worstPeriod;
            return bestPeriod;
        }

        /** Whether the previous pitch period fits better than the one just found. */
        public final boolean previousPeriodBetter() {
            // There is no preference without a usable match, without a previous period, or when
            // the worst period is more than three times worse.
            if (minDiff == 0 || owner.lastPitchPeriod == 0 || maxDiff > minDiff * 3) {
                return false;
            }
            // Prefers the previous period when the new minimum is more than 1.5 times the saved
            // one: minDiff 10 against prevMinDiff 6 gives 20 > 18, true.
            return minDiff * 2 > prevMinDiff * 3;
        }

        public final void rememberMinDiff() {
            prevMinDiff = minDiff;
        }

        /**
         * Writes frameCount output frames from outPosition that fade the input frames at
         * rampDownPosition out and those at rampUpPosition in.
         */
        public final void overlapAdd(int frameCount, int channels, int outPosition, int rampDownPosition, int rampUpPosition) {
            for (int ch = 0; ch < channels; ch++) {
                int o = outPosition * channels + ch;
                int u = rampUpPosition * channels + ch;
                int d = rampDownPosition * channels + ch;
                for (int t = 0; t < frameCount; t++) {
                    // Linear crossfade: with frameCount 4 and t 1, the value is three quarters of
                    // the ramp-down sample and one quarter of the ramp-up sample.
                    double value = ((double) input[d] * (frameCount - t) + (double) input[u] * t) / frameCount;
                    output[o] = integer ? (int) value : (float) value;
                    o += channels;
                    d += channels;
                    u += channels;
                }
            }
        }

        /** Appends one output frame interpolated between pitch frames position and position + 1. */
        public final void interpolateFrame(int position, long oldRate, long newRate) {
            // Positions are scaled by the opposite rate so that they share one scale. With oldRate
            // 2, newRate 3, rateOutputCount 1 and rateInputCount 0, outputPosition is 2, left 0
            // and right 3, so the frame is (1 * left + 2 * right) / 3.
            long outputPosition = owner.rateOutputCount * oldRate;
            long leftPosition = owner.rateInputCount * newRate;
            long rightPosition = (owner.rateInputCount + 1) * newRate;
            long ratio = rightPosition - outputPosition;
            long width = rightPosition - leftPosition;
            // Writes at outputFrames without advancing it, so the output array needs room for one
            // more frame there.
            int out = owner.outputFrames * channelCount;
            for (int ch = 0; ch < channelCount; ch++) {
                float left = pitch[position * channelCount + ch];
                float right = pitch[(position + 1) * channelCount + ch];
                output[out + ch] = integer
                        ? (short) ((ratio * (long) left + (width - ratio) * (long) right) / width)
                        : (float) ((ratio * (double) left + (width - ratio) * (double) right) / width);
            }
        }
    }
}
