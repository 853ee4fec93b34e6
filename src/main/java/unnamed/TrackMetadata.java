package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import java.util.List;

/**
 * Either the tracks of a movie or episode reported to the metadata callback (ids, label, audio and
 * text tracks), or a track selection override (a real Media3 TrackSelectionOverride).
 */
public final class TrackMetadata {
    public final String epgId;
    public final String mediaId;
    public final String label;
    public final List audioTracks;
    public final List textTracks;
    public final TrackSelectionOverride override;

    public TrackMetadata(String epgId, String mediaId, String label, List audioTracks, List textTracks) {
        this.epgId = epgId;
        this.mediaId = mediaId;
        this.label = label;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
        this.override = null;
    }

    public TrackMetadata(TrackGroup group, List<Integer> trackIndices) {
        this.epgId = null;
        this.mediaId = null;
        this.label = null;
        this.audioTracks = null;
        this.textTracks = null;
        this.override = new TrackSelectionOverride(group, trackIndices);
    }
}
