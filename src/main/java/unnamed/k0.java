package unnamed;

import java.util.Iterator;

/** An iterator over a list's elements (the outlined iterator of a for loop). */
public final class k0 implements Iterator {
    private final Iterator iterator;

    public k0(Iterator iterator) {
        this.iterator = iterator;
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
