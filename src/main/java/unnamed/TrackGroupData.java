package unnamed;

import androidx.media3.common.TrackGroup;

/** A group of tracks: holds the real Media3 {@link TrackGroup}. */
public final class TrackGroupData {
    public final TrackGroup group;

    public TrackGroupData(TrackGroup group) {
        this.group = group;
    }
}
