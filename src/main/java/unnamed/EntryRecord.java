package unnamed;

/** A pending entry, matched to blocks by its key's id. */
public final class EntryRecord {
    public final BlockKey key;

    public EntryRecord(BlockKey key) {
        this.key = key;
    }
}
