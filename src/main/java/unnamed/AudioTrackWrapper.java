package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/** An AudioTrack and the AudioTimestamp that its timestamps are read into. */
public final class AudioTrackWrapper {
    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp = new AudioTimestamp();

    public AudioTrackWrapper(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
