package unnamed;

/** One interval of a ConfigHolder: its first index, item count and content. */
public final class IntervalSlot {
    public final int start;
    public final int size;
    public final ItemInterval provider;

    public IntervalSlot(int start, int size, ItemInterval provider) {
        this.start = start;
        this.size = size;
        this.provider = provider;
    }
}
