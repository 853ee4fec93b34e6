/*
 * List view backed by delegateList(). Array copying and iteration forward to the delegate, and the
 * list reports itself as a partial view.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.builders.ListBuilder;

public final class ReadOnlyList extends ImmutableList {
    public ReadOnlyList(ListBuilder listBuilder) {
    }

    @Override
    public final int size() {
        throw null;
    }

    @Override
    public final int toArray(int i, Object[] objArr) {
        return delegateList().toArray(i, objArr);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ListIteratorBase startIterator() {
        // Iteration starts at index 0 of the delegate; iterator() reuses this.
        return delegateList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return startIterator();
    }

    @Override
    public final ImmutableList2 createListView() {
        // Views of this list are ListViewAdapter wrappers around it.
        return new ListViewAdapter(this);
    }
}
