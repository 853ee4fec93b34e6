package unnamed;

/** An element with its position, as CollectionOps.withIndex gives it (Kotlin's IndexedValue). */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
