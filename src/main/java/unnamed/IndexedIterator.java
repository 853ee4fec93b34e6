package unnamed;

import java.util.Iterator;

/** An iterator over the elements of an iterable source, in its order. */
public final class IndexedIterator implements Iterator {
    private final Iterator iterator;

    public IndexedIterator(Object source, byte kind) {
        this.iterator = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
