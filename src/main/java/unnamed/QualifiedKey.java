package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Names a media period: holds the real Media3 {@link MediaSource.MediaPeriodId}. */
public final class QualifiedKey {
    public final MediaSource.MediaPeriodId id;

    public QualifiedKey(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
