/*
 * A read-only list iterator driven by one cursor, position, that sits between elements. next reads
 * at the cursor and then moves it forward, and previous moves it back and then reads. For [a, b]
 * from 0, next gives a (cursor 1) and previous gives a again (cursor 0). Every change method
 * throws.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only Guava list iterator over list, starting before the element at position. */
public final class ImmutableListIterator extends ListIteratorBase implements ListIterator {
    public final List list;
    public int position;

    public ImmutableListIterator(List list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        // Reads list.size() on each call, so the bound follows the list's current size.
        return this.position < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: the element at the old cursor is returned, and the cursor then points
        // past it.
        return this.list.get(this.position++);
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: the cursor steps back first, so this returns the element that next just
        // returned.
        return this.list.get(--this.position);
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public int previousIndex() {
        // At the start this is -1, the value ListIterator specifies before the first element.
        return this.position - 1;
    }

    @Override
    public void set(Object element) {
        // The list cannot be changed through this iterator, so both set and add reject every call.
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
