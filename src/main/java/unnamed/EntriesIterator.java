package unnamed;

import java.util.Iterator;

/** The entries of a persistent-map builder: each next key of base as a MutableEntry. */
public final class EntriesIterator implements Iterator {
    public final Iterator base;

    public EntriesIterator(BuilderIterator base) {
        this.base = base;
    }

    @Override
    public boolean hasNext() {
        return base.hasNext();
    }

    @Override
    public Object next() {
        BuilderIterator keys = (BuilderIterator) base;
        Object value = keys.hasNext ? keys.currentValue() : null;
        Object key = keys.next();
        return new MutableEntry(this, key, value);
    }

    @Override
    public void remove() {
        base.remove();
    }
}
