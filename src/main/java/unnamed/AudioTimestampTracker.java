/*
 * Wraps an AudioTrack with its sample rate and a timing source, and keeps a state code that
 * selects the interval value; the constructor enters state 0, which also clears the stored
 * position and timestamps.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final TimingSource clock;
    public long lastPosition;
    public long lastTimestamp;
    public long lastUpdateNanos;
    public int intervalUs;
    public byte state;

    public final AudioTrackWrapper track;
    public final int sampleRate;
    public long positionFrames;

    public AudioTimestampTracker(AudioTrack track, TimingSource clock) {
        this.track = new AudioTrackWrapper(track);
        this.sampleRate = track.getSampleRate();
        this.clock = clock;
        setState(0);
    }

    /**
     * States 0 and 1 give 10000, states 2 and 3 keep 10000000, and state 4 gives 500000. An
     * unknown code such as 7 is still stored in state, then Checks.fail runs and intervalUs stays
     * unchanged.
     */
    public final void setState(int state) {
        this.state = (byte) state;
        int interval = 10000000;
        switch (state) {
            case 0:
                this.positionFrames = 0L;
                this.lastTimestamp = -1L;
                this.lastPosition = -9223372036854775807L;
                this.lastUpdateNanos = System.nanoTime() / 1000L;
                interval = 10000;
                break;
            case 1:
                interval = 10000;
                break;
            case 2:
            case 3:
                break;
            case 4:
                interval = 500000;
                break;
            default:
                Checks.fail();
                return;
        }
        this.intervalUs = interval;
    }
}
