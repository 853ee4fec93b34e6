/*
 * A navigation entry for reordering the item named by key: items is the current order and
 * savedItems the order from when editing began. Copies made by withItems change only items.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Reorders the item key within items; savedItems is the order when editing began (a Navigator). */
public final class ItemEditor implements Navigator {
    public final String key;
    public final List items;
    public final List savedItems;

    public ItemEditor(String key, List items, List savedItems) {
        this.key = key;
        this.items = items;
        this.savedItems = savedItems;
    }

    /**
     * Keeps key and savedItems and swaps in the new order, so savedItems still holds the order
     * from when editing began.
     */
    public static ItemEditor withItems(ItemEditor editor, List items) {
        return new ItemEditor(editor.key, items, editor.savedItems);
    }

    @Override
    public String getName() {
        return key;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemEditor)) {
            return false;
        }
        ItemEditor other = (ItemEditor) obj;
        // All three fields count, so two editors on the same key differ once their items are
        // reordered; hashCode hashes the same fields so equal editors share a hash.
        return key.equals(other.key) && items.equals(other.items) && savedItems.equals(other.savedItems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, items, savedItems);
    }

    @Override
    public String toString() {
        return "ItemEditor(key=" + key + ", items=" + items + ", savedItems=" + savedItems + ")";
    }
}
