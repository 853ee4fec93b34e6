package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** An iterator over a sequence (here the matches of a regex). */
public final class MatchIterator implements Iterator {
    public final Iterator iterator;

    public MatchIterator(Sequence sequence, byte kind) {
        this.iterator = sequence.iterator();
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
