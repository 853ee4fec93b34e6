package unnamed;

import java.util.Iterator;

/**
 * Guava's ImmutableCollection under the names ReadOnlyList uses: startIterator is its
 * unmodifiable iterator, createListView its list view (asList), toArray(offset, array) its copy
 * into an array. delegateList is the list that a list view reads through; this base is given none,
 * so it is the empty list unless a subclass overrides it.
 */
public abstract class ImmutableList extends AbstractImmutableCollection {
    public abstract ListIteratorBase startIterator();

    @Override
    public ListIteratorBase unmodifiableIterator() {
        return startIterator();
    }

    @Override
    public Iterator iterator() {
        return startIterator();
    }

    public ImmutableList2 createListView() {
        return new ListViewAdapter(this);
    }

    @Override
    public ImmutableList2 asImmutableList() {
        return createListView();
    }

    public ImmutableList2 delegateList() {
        return RegularImmutableList.EMPTY;
    }
}
