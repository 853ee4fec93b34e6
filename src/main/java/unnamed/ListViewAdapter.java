/*
 * Presents an ImmutableList by position without copying it. The size and the partial-view flag
 * come from the source, and get walks the source's iterator.
 */
package unnamed;

import java.util.Iterator;

/** An immutable list over the elements of an ImmutableList collection, in iteration order. */
public final class ListViewAdapter extends ImmutableList2 {
    public final ImmutableList source;

    public ListViewAdapter(ImmutableList source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        // The index is checked first, so an out-of-range get throws before any iteration.
        com.google.common.base.Preconditions.checkElementIndex(index, size());
        // Each get is linear in the index: index 5 calls next six times.
        Iterator it = source.iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        return it.next();
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public boolean isPartialView() {
        return source.isPartialView();
    }
}
