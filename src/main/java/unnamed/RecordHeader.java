package unnamed;

/**
 * One stored playlist entry: indexes into the decoder's string table (name and owner prefixes,
 * label, show), season and episode, packed flags, and the payload bytes holding the rest.
 */
public final class RecordHeader {
    public final int flags;
    public final byte[] payload;
    public final int nameIndex;
    public final int ownerIndex;
    public final int labelIndex;
    public final int showIndex;
    public final int season;
    public final int episode;

    public RecordHeader(int flags, byte[] payload, int nameIndex, int ownerIndex, int labelIndex, int showIndex, int season, int episode) {
        this.flags = flags;
        this.payload = payload;
        this.nameIndex = nameIndex;
        this.ownerIndex = ownerIndex;
        this.labelIndex = labelIndex;
        this.showIndex = showIndex;
        this.season = season;
        this.episode = episode;
    }
}
