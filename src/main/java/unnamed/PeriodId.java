package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Holds the real MediaPeriodId of a media period. */
public final class PeriodId {
    public final MediaSource.MediaPeriodId id;

    public PeriodId(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
