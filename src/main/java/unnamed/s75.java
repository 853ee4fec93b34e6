package unnamed;

import androidx.media3.common.Tracks;

/** The player's current tracks: holds the real Media3 {@link Tracks}; a lists its groups as r75. */
public class s75 {
    public final Tracks tracks;
    public final ImmutableList2 a;

    public s75(Tracks tracks) {
        this.tracks = tracks;
        Object[] groups = new Object[tracks.getGroups().size()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = new r75(tracks.getGroups().get(i));
        }
        this.a = ImmutableList2.copyOfArray(groups);
    }
}
