/*
 * Declares a loadable period of media on top of SequenceableLoader. It is prepared with a callback
 * and a start position, exposes its track groups, binds selected tracks to sample streams, seeks,
 * discards buffered data and reports its buffered position. Only reevaluateBuffer has a default
 * body, and that body does nothing.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface MediaPeriod extends SequenceableLoader {
    default void reevaluateBuffer() {
    }

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    long getBufferedPositionUs();

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    void prepare(ChangeHandler callback, long positionUs);

    TrackGroupArray getTrackGroups();

    void maybeThrowPrepareError();

    void discardBuffer(long positionUs, boolean toKeyframe);

    long seekToUs(long positionUs);
}
