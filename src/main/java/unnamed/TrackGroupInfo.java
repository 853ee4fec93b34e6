package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

/** A group of the player's tracks: holds the real Media3 {@link Tracks.Group}. */
public final class TrackGroupInfo {
    public final Tracks.Group group;
    public final TrackGroup mediaGroup;
    /** The media track group, as a track selection override names it. */
    public final TrackGroup id;
    public final int length;

    public TrackGroupInfo(Tracks.Group group) {
        this.group = group;
        this.mediaGroup = group.getMediaTrackGroup();
        this.id = this.mediaGroup;
        this.length = group.length;
    }

    public final boolean isSupported() {
        return this.group.isSupported();
    }

    public final boolean isTrackSupported(int track) {
        return this.group.isTrackSupported(track);
    }

    public final TrackFormat getFormat(int track) {
        return new TrackFormat(this.group.getTrackFormat(track));
    }
}
