/*
 * Iterates a d01 by taking the iterator it builds once, at construction, and forwarding hasNext
 * and next to it unchanged.
 */
package unnamed;

import java.util.Iterator;

/** The iterator of a flattening sequence (d01). */
public final class c01 implements Iterator {
    private final Iterator values;

    public c01(d01 sequence) {
        this.values = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
