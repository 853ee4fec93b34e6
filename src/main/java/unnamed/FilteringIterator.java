/*
 * Wraps a Kotlin sequence as a Java Iterator, passing hasNext and next straight to the sequence's
 * own iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of a (filtering) sequence. */
public final class FilteringIterator implements Iterator {
    private final Iterator real;

    public FilteringIterator(Sequence sequence) {
        // The iterator is taken once here, so each instance makes a single pass.
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
