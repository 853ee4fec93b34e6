package unnamed;

import androidx.media3.common.Tracks;

/**
 * A group of the player's tracks: holds the real Media3 {@link Tracks.Group}. a is its track
 * count, b its media track group, e whether each track is selected.
 */
public final class r75 {
    public final Tracks.Group group;
    public final int a;
    public final d75 b;
    public final boolean[] e;

    public r75(Tracks.Group group) {
        this.group = group;
        this.a = group.length;
        this.b = new d75(group.getMediaTrackGroup());
        this.e = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            this.e[i] = group.isTrackSelected(i);
        }
    }

    /** The format of track i. */
    public final o41 a(int i) {
        return this.b.formats[i];
    }
}
