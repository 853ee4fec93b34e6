package unnamed;

/**
 * A versioned entry of MediaState's maps (the two-argument MediaItem stamp: version and time);
 * MapEntryUpdater swaps one in by key. VersionStamp is one.
 */
public class ys4 extends MediaItem {
    public ys4(long version, String timestamp) {
        super(version, timestamp);
    }
}
