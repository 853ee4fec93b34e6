/*
 * A singleton empty set: its iterator has no elements and size is zero, so AbstractSet's contains,
 * equals and hashCode follow from these two.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty set of keys. */
public final class EmptyKeySet extends AbstractSet<Object> {
    public static final EmptyKeySet INSTANCE = new EmptyKeySet();

    private EmptyKeySet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
