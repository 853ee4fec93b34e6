/*
 * Filters a source iterator lazily, keeping the first element for each key and skipping the rest.
 * Every key seen is kept in a HashSet, which grows for the whole life of the iterator.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

// Yields only the elements whose key has not been seen before
public final class DistinctIterator extends ComputingIterator {
    public final Iterator source;
    public final KeyFunction keySelector;
    public final HashSet seenKeys;

    public DistinctIterator(Iterator source, KeyFunction keySelector) {
        source.getClass();
        this.source = source;
        this.keySelector = keySelector;
        this.seenKeys = new HashSet();
    }

    @Override
    public final void computeNext() {
        while (this.source.hasNext()) {
            Object next = this.source.next();
            Object key = this.keySelector.invoke(next);
            // add returns false for a key already present, so repeated keys are skipped. Keys are
            // compared with equals and hashCode.
            if (this.seenKeys.add(key)) {

                this.nextValue = next;
                // State 1 marks nextValue as ready for the caller.
                this.state = 1;
                return;
            }
        }

        // State 2 marks the source as exhausted.
        this.state = 2;
    }
}
