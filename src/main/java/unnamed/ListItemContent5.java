package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda class; kind 13 is the item key of ListItemContent's grid: the key of the item at
 * the index (keyProvider first, else keyOf), Compose's default key where there is no item (guess).
 */
public final class ListItemContent5 implements Function1 {
    public final List items;
    public final Function1 keyOf;
    public final ItemKeyProvider keyProvider;
    public final byte kind;

    public ListItemContent5(List items, Function1 keyOf, ItemKeyProvider keyProvider, byte kind) {
        this.items = items;
        this.keyOf = keyOf;
        this.keyProvider = keyProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        Object item = this.items != null && i < this.items.size() ? this.items.get(i) : null;
        Function1 key = this.keyProvider != null ? this.keyProvider : this.keyOf;
        if (item == null || key == null) {
            return DefaultItemKey.INSTANCE.invoke(i);
        }
        return key.invoke(item);
    }
}
