package unnamed;

/** A block whose stored entries are counted by its key's id. */
public final class LayoutBlock {
    public final BlockKey key;

    public LayoutBlock(BlockKey key) {
        this.key = key;
    }
}
