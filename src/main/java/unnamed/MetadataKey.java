package unnamed;

/**
 * One pinnable item of a lazy layout (Compose's LazyLayoutPinnableItem, see
 * AppHelpersKt.MediaMetadata): its key and index, the pinned-item list it joins while pinned, the
 * pinnable parent it sees (parent) and holds a pin on while pinned itself (pinnedParent).
 */
public final class MetadataKey {
    public final Object key;
    public final ItemHolder pinnedItems;
    public int index = -1;
    public int refCount;
    public MetadataKey pinnedParent;
    public final pb3 parent = uu1.x(null);

    public MetadataKey(Object key, ItemHolder pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** Pins the item; the first pin adds it to the list and pins the parent. */
    public final MetadataKey pin() {
        if (refCount == 0) {
            pinnedItems.pin(this);
            MetadataKey parentItem = (MetadataKey) parent.getValue();
            if (parentItem != null) {
                parentItem.pin();
            }
            pinnedParent = parentItem;
        }
        refCount++;
        return this;
    }

    /** Releases one pin; the last one removes the item from the list and releases the parent. */
    public final void unpin() {
        if (refCount <= 0) {
            return;
        }
        refCount--;
        if (refCount == 0) {
            pinnedItems.release(this);
            if (pinnedParent != null) {
                pinnedParent.unpin();
            }
            pinnedParent = null;
        }
    }

    /** Releases every pin (the item leaves the composition). */
    public final void onDisposed() {
        while (refCount > 0) {
            unpin();
        }
    }
}
