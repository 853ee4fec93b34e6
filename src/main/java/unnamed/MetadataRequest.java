package unnamed;

import java.util.List;

/** A track choice to apply: a group of the player's tracks and the indices chosen in it. */
public final class MetadataRequest {
    public final TrackGroupInfo group;
    public final List<Integer> format;

    public MetadataRequest(TrackGroupInfo group, List<Integer> format) {
        this.group = group;
        this.format = format;
    }
}
