/*
 * Moves back and forth over slots 0 to size-1 of an array, with index pointing at the slot the
 * next call to next() returns. All three mutating methods throw, so the array is only read.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over the first size slots of an array, starting at index. */
public final class ArrayListIterator implements ListIterator {
    public final Object[] elements;
    public final int size;
    public int index;

    public ArrayListIterator(Object[] elements, int index, int size) {
        this.elements = elements;
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the slot first and then steps forward. For example, index 2 gives elements[2]
        // and leaves index at 3.
        return elements[index++];
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first and then returns the slot. For example, index 3 moves to 2 and returns
        // elements[2], the slot next() just gave, so calls to next() and previous() in turn keep
        // returning one element.
        return elements[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
