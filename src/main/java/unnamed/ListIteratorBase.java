package unnamed;

import com.google.common.collect.UnmodifiableIterator;

/** An iterator whose remove() throws: Guava's UnmodifiableIterator. */
public abstract class ListIteratorBase extends UnmodifiableIterator {
    public ListIteratorBase() {
    }

    public ListIteratorBase(byte kind) {
    }
}
