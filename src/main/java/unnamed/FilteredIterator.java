/*
 * Lazily yields the elements of an iterator that pass a test, looking one match ahead. In mode 0
 * the test is an ItemFilter. In mode 1 it walks the first collection of a SetIntersection and
 * keeps the elements its second collection contains. hasNext finds and caches the next match; next
 * hands it out and resets the state, so the following hasNext searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends ListIteratorBase {
    public byte mode;
    public Iterator iterator;
    public Object predicate;
    public Object nextValue;
    // 1: value ready, 2: not computed yet, 3: exhausted, 4: computing (stays set if computing failed)
    public int state;

    public FilteredIterator() {
        super((byte) 0);
        this.state = 2;
    }

    @Override
    public final boolean hasNext() {
        // A state left at 4 means an earlier search threw partway through, and any further use
        // fails this check.
        StateChecks.check(this.state != 4);
        // A cached answer returns at once without consuming input; any other state falls through
        // to a new search.
        switch (HashUtils.ordinalOf(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
        }
        // Set to 4 during the search, so an exception leaves the iterator unusable rather than
        // half advanced.
        this.state = 4;
        Object found = null;
        Object predicate = this.predicate;
        Iterator iterator = this.iterator;
        search:
        switch (this.mode) {
            case 0:
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((ItemFilter) predicate).apply(candidate)) {
                        found = candidate;
                        break search;
                    }
                }
                this.state = 3;
                break;
            default:
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((SetIntersection) predicate).second.contains(candidate)) {
                        found = candidate;
                        break search;
                    }
                }
                this.state = 3;
                break;
        }

        this.nextValue = found;
        // State 3 is set only when the source ran out, so any other state means found holds a
        // match, even a null element.
        if (this.state != 3) {
            this.state = 1;
            return true;
        }

        return false;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            IterationErrors.noSuchElement();
            return null;
        }

        // Back to 2 so the next hasNext searches again. Clearing nextValue drops the reference to
        // the returned element.
        this.state = 2;
        Object v = this.nextValue;
        this.nextValue = null;
        return v;
    }

    public FilteredIterator(Iterator iterator, ItemFilter predicate) {
        this();
        this.mode = 0;
        this.iterator = iterator;
        this.predicate = predicate;
    }

    public FilteredIterator(SetIntersection intersection) {
        this();
        this.mode = 1;
        this.predicate = intersection;
        this.iterator = intersection.first.iterator();
    }
}
