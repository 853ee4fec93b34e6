/*
 * Derives a list iterator's position queries from a cursor index and an element count; subclasses
 * supply next, previous and the mutators and must move index themselves.
 */
package unnamed;

import java.util.ListIterator;

/** Base of a list iterator at index over size elements (kotlinx AbstractListIterator). */
public abstract class AbstractPersistentListIterator implements ListIterator {
    public int index;
    public int size;

    public AbstractPersistentListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At index 0 this gives -1, as ListIterator requires.
        return index - 1;
    }
}
