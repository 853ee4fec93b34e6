/*
 * A read-only list: get and size forward to items, so later changes to items show through it.
 * AbstractList rejects set, add and remove.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only list over another list. */
public final class IndexedList extends AbstractList<Object> implements RandomAccess {
    public final List<?> items;

    public IndexedList(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
