package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

/** Forces one track of a group: holds the real Media3 {@link TrackSelectionOverride}. */
public final class TrackOverride {
    public final TrackSelectionOverride override;

    public TrackOverride(TrackGroup group, int track) {
        this.override = new TrackSelectionOverride(group, track);
    }
}
