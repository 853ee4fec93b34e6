package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An iterator whose computeNext finds each next element (kotlin.collections.AbstractIterator).
 * computeNext either stores nextValue and sets state to 1 (ready) or sets state to 2 (done).
 */
public abstract class ComputingIterator implements Iterator, KMappedMarker {
    /** 0 not ready, 1 ready, 2 done, 3 failed (computeNext threw). */
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                state = 3;
                computeNext();
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
