package unnamed;

import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.List;

/** The player's current tracks: holds the real Media3 {@link Tracks}; groups are TrackGroupInfo. */
public final class PlayerTracks {
    public final Tracks tracks;
    public final IndexedList groups;

    public PlayerTracks(Tracks tracks) {
        this.tracks = tracks;
        List<TrackGroupInfo> list = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            list.add(new TrackGroupInfo(group));
        }
        this.groups = new IndexedList(list);
    }
}
