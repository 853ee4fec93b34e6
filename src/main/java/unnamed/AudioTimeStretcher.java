/*
 * Changes the playback speed of interleaved multi-channel audio. It finds the pitch period, then
 * drops or repeats whole periods using overlap-add blends. When pitch or the output sample rate
 * differ, it then resamples the result. processStreamInput expects inputFrames frames already in
 * the sink's input array; it consumes what it can, writes frames to the output array and leaves
 * the unconsumed tail at the front of the input. The ByteSink owns the arrays and the search and
 * blend routines, while this class owns every counter and position. All counters are in frames, so
 * array offsets are frames times channelCount.
 */
package unnamed;

import unnamed.StretcherTypes.ByteSink;

public final class AudioTimeStretcher {
    /**
     * Frames waiting in the input array; after a stretching pass only the unconsumed tail remains,
     * moved to index 0.
     */
    public int inputFrames;
    /**
     * Frames written to the output array; the resampling pass rolls this back to the call's
     * starting value and rewrites it.
     */
    public int outputFrames;
    /**
     * Frames held in the pitch buffer awaiting resampling; after each resampling pass one frame is
     * kept back here.
     */
    public int pitchOutputFrames;
    /**
     * Input and output frame counts within the current resampling cycle; both return to zero once
     * rateInputCount reaches the reduced old rate.
     */
    public int rateInputCount;
    public int rateOutputCount;
    /**
     * Frames still to be copied unchanged from input before the next period search; set by the
     * mild speed-up and slow-down branches.
     */
    public int pendingCopy;
    /**
     * Period found by the previous search, reused when the sink reports it as the better match.
     */
    public int lastPitchPeriod;
    /**
     * Rounding remainder of the last fractional frame count, added to the next one so rounding
     * errors don't build up.
     */
    public double fractionalCarry;
    public final int inputSampleRateHz;
    public final int channelCount;
    public final float speed;
    public final float pitch;
    public final float rateRatio;
    public final int minPeriod;
    public final int maxPeriod;
    public final int maxRequiredFrameCount;
    public final ByteSink sampleBuffer;

    public AudioTimeStretcher(int sampleRate, int channelCount, float speed, float pitch, int outputSampleRateHz, boolean useHeap) {
        this.inputSampleRateHz = sampleRate;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        // Input rate over output rate, e.g. 44100 in and 48000 out gives about 0.919; multiplied
        // by pitch it forms the resampling rate.
        rateRatio = (float) sampleRate / outputSampleRateHz;
        // Pitch period search range in frames, from one cycle at 400 Hz to one cycle at 65 Hz,
        // e.g. 110 to 678 at 44100 Hz, so a step may need 1356 frames.
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        maxRequiredFrameCount = maxPeriod * 2;
        // useHeap picks which ByteSink implementation holds the arrays; both receive this
        // instance.
        this.sampleBuffer = useHeap ? new HeapByteSink(this) : new DirectByteSink(this);
    }

    /**
     * Appends frameCount frames, starting at input frame position, to the end of output and
     * advances outputFrames; capacity is grown first so the copy cannot overrun.
     */
    public final void copyToOutput(int position, int frameCount) {
        ByteSink buffers = this.sampleBuffer;
        buffers.ensureOutputCapacity(frameCount);
        Object input = buffers.inputBuffer();
        int channels = this.channelCount;
        System.arraycopy(input, position * channels, buffers.outputBuffer(), outputFrames * channels, channels * frameCount);
        outputFrames += frameCount;
    }

    /**
     * Runs the stretching pass, then resamples whatever that pass added to output; the starting
     * outputFrames is recorded so only this call's frames are resampled.
     */
    public final void processStreamInput() {
        int originalOutputFrames = this.outputFrames;
        float speed = this.speed;
        float pitch = this.pitch;
        double speedRatio = speed / pitch;
        float rate = rateRatio * pitch;
        int sampleRate = this.inputSampleRateHz;
        ByteSink buffers = this.sampleBuffer;
        int channels = this.channelCount;
        // A ratio within 1e-5 of one needs no stretching, so all buffered input goes straight to
        // output.
        if (!(speedRatio > 1.0000100135803223) && !(speedRatio < 0.9999899864196777)) {
            copyToOutput(0, this.inputFrames);
            this.inputFrames = 0;
        } else {
            int inputFrames = this.inputFrames;
            int maxRequired = this.maxRequiredFrameCount;
            // Each step may read up to maxRequired frames past position, so nothing happens until
            // that many are buffered; the loop ends under the same rule.
            if (inputFrames >= maxRequired) {
                int position = 0;
                do {
                    int pendingCopy = this.pendingCopy;
                    // Leftover unchanged copy from an earlier step is drained first, at most
                    // maxRequired frames per step.
                    if (pendingCopy > 0) {
                        int count = Math.min(maxRequired, pendingCopy);
                        copyToOutput(position, count);
                        this.pendingCopy -= count;
                        position += count;
                    } else {
                        // Search the pitch period on a down-sampled signal first, then refine it
                        int skip;
                        // At 44100 Hz skip is 11, so the coarse search covers periods 10 to 61 in
                        // down-sampled frames.
                        if (sampleRate > 4000) {
                            skip = sampleRate / 4000;
                        } else {
                            skip = 1;
                        }
                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;
                        int period;
                        // Mono audio at 4000 Hz or below needs no down-sampling and is searched
                        // directly.
                        if (channels == 1 && skip == 1) {
                            period = buffers.findPitchPeriodInInput(position, minPeriod, maxPeriod);
                        } else {
                            buffers.downSampleInput(position, skip);
                            period = buffers.findPitchPeriodInDownSampled(minPeriod / skip, maxPeriod / skip);
                            if (skip != 1) {
                                // The coarse result is scaled back and bounded by four
                                // down-sampled frames on each side, keeping the original limit
                                // where a bound would exceed it; e.g. period 40 becomes 440 with
                                // range 396 to 484, searched again at full resolution.
                                int scaledPeriod = period * skip;
                                int margin = skip * 4;
                                int low = scaledPeriod - margin;
                                int high = scaledPeriod + margin;
                                if (low >= minPeriod) {
                                    minPeriod = low;
                                }
                                if (high <= maxPeriod) {
                                    maxPeriod = high;
                                }
                                if (channels == 1) {
                                    period = buffers.findPitchPeriodInInput(position, minPeriod, maxPeriod);
                                } else {
                                    buffers.downSampleInput(position, 1);
                                    period = buffers.findPitchPeriodInDownSampled(minPeriod, maxPeriod);
                                }
                            }
                        }
                        int chosenPeriod;
                        // The sink may keep the previous period; lastPitchPeriod still records the
                        // new search result, not the chosen one.
                        if (buffers.previousPeriodBetter()) {
                            chosenPeriod = this.lastPitchPeriod;
                        } else {
                            chosenPeriod = period;
                        }
                        buffers.rememberMinDiff();
                        this.lastPitchPeriod = period;
                        double carry = this.fractionalCarry;
                        if (speedRatio > 1.0) {
                            // Speeding up: skip a pitch period
                            int newFrames;
                            // From ratio 2 up, each step blends newFrames frames while consuming
                            // chosenPeriod + newFrames; e.g. ratio 3 and period 100 give 50 frames
                            // out for 150 in.
                            if (speedRatio >= 2.0) {
                                double exact = chosenPeriod / (speedRatio - 1.0) + carry;
                                newFrames = (int) Math.round(exact);
                                this.fractionalCarry = exact - newFrames;
                            } else {
                                // Between 1 and 2, one period is blended now and pendingCopy
                                // frames are copied later; e.g. ratio 1.5 and period 100 give 100
                                // + 100 out for 300 in.
                                double exact = (2.0 - speedRatio) * chosenPeriod / (speedRatio - 1.0) + carry;
                                this.fractionalCarry = exact - (this.pendingCopy = (int) Math.round(exact));
                                newFrames = chosenPeriod;
                            }
                            buffers.ensureOutputCapacity(newFrames);
                            int outputPosition = this.outputFrames;
                            // Blends newFrames frames from the input at position and one period
                            // later into the end of output.
                            buffers.overlapAdd(newFrames, this.channelCount, outputPosition, position, position + chosenPeriod);
                            this.outputFrames += newFrames;
                            position = chosenPeriod + newFrames + position;
                        } else {
                            // Slowing down: insert a pitch period
                            int newFrames;
                            // Below 0.5, one period is copied and newFrames blended frames follow,
                            // while only newFrames input frames are consumed; e.g. ratio 0.25 and
                            // period 120 give 160 out for 40 in.
                            if (speedRatio < 0.5) {
                                double exact = chosenPeriod * speedRatio / (1.0 - speedRatio) + carry;
                                newFrames = (int) Math.round(exact);
                                this.fractionalCarry = exact - newFrames;
                            } else {
                                // From 0.5 to 1, e.g. ratio 0.75 and period 100 give 200 out for
                                // 100 in, plus a later 200-frame copy: 400 out for 300 in.
                                double exact = (2.0 * speedRatio - 1.0) * chosenPeriod / (1.0 - speedRatio) + carry;
                                this.fractionalCarry = exact - (this.pendingCopy = (int) Math.round(exact));
                                newFrames = chosenPeriod;
                            }
                            int totalFrames = chosenPeriod + newFrames;
                            buffers.ensureOutputCapacity(totalFrames);
                            System.arraycopy(buffers.inputBuffer(), position * channels, buffers.outputBuffer(), this.outputFrames * channels, chosenPeriod * channels);
                            int outputPosition = this.outputFrames + chosenPeriod;
                            buffers.overlapAdd(newFrames, this.channelCount, outputPosition, chosenPeriod + position, position);
                            this.outputFrames += totalFrames;
                            position += newFrames;
                        }
                    }
                } while (position + maxRequired <= inputFrames);
                // Moves unconsumed input to the front so the next call continues from index 0.
                int remaining = this.inputFrames - position;
                System.arraycopy(buffers.inputBuffer(), position * channels, buffers.inputBuffer(), 0, remaining * channels);
                this.inputFrames = remaining;
            }
        }
        // Resampling runs only when the combined rate isn't one and this call produced output.
        if (rate != 1.0F && this.outputFrames != originalOutputFrames) {
            // The new rate is truncated to a whole number; e.g. 44100 Hz at rate 2 gives 22050
            // against 44100, which the loop below reduces to 11025 against 22050.
            long newRate = (long) (sampleRate / rate);
            long oldRate = sampleRate;
            // Reduce both rates while they share a factor of two
            for (; newRate != 0L && oldRate != 0L && newRate % 2L == 0L && oldRate % 2L == 0L; newRate /= 2L, oldRate /= 2L) {}
            int frameCount = this.outputFrames - originalOutputFrames;
            buffers.ensurePitchCapacity(frameCount);
            // This call's output moves to the pitch buffer and outputFrames rolls back, so the
            // resampled frames take its place.
            System.arraycopy(buffers.outputBuffer(), originalOutputFrames * channels, buffers.pitchBuffer(), this.pitchOutputFrames * channels, frameCount * channels);
            this.outputFrames = originalOutputFrames;
            this.pitchOutputFrames += frameCount;
            int position = 0;
            int lastPosition;
            // Stops one frame short of the end, leaving the last frame in the pitch buffer for the
            // next call.
            while (true) {
                lastPosition = this.pitchOutputFrames - 1;
                if (position >= lastPosition) {
                    break;
                }
                int nextInput;
                long nextInputCount;
                long outputCount;
                while (true) {
                    nextInput = rateInputCount + 1;
                    nextInputCount = nextInput;
                    outputCount = rateOutputCount;
                    // Emits output frames while the output count lags the input count; e.g. with
                    // 11025 against 22050, one frame is emitted for every second input frame.
                    if (nextInputCount * newRate <= outputCount * oldRate) {
                        break;
                    }
                    buffers.ensureOutputCapacity(1);
                    buffers.interpolateFrame(position, oldRate, newRate);
                    rateOutputCount++;
                    this.outputFrames++;
                }
                rateInputCount = nextInput;
                // After oldRate input frames, exactly newRate outputs must exist; both counters
                // then restart so the products stay small.
                if (nextInputCount == oldRate) {
                    rateInputCount = 0;
                    Checks.checkState(outputCount == newRate);
                    rateOutputCount = 0;
                }
                position++;
            }
            // With a single frame in the buffer it already sits at index 0.
            if (lastPosition == 0) {
                return;
            }
            System.arraycopy(buffers.pitchBuffer(), lastPosition * channels, buffers.pitchBuffer(), 0, (this.pitchOutputFrames - lastPosition) * channels);
            this.pitchOutputFrames -= lastPosition;
            return;
        }
    }
}
