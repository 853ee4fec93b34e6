package unnamed;

import java.util.ArrayList;

/**
 * The items of a lazy layout that are pinned now (Compose's LazyLayoutPinnedItemList): a pinned
 * MetadataKey stays in the list until its last pin is released.
 */
public final class ItemHolder extends ArrayList<MetadataKey> {
    public final void pin(MetadataKey item) {
        add(item);
    }

    public final void release(MetadataKey item) {
        remove(item);
    }
}
