/*
 * Walks a SmallSortedMap's entries in two phases: first its entryList by position, then its
 * overflow map through an entry-set iterator created when first needed. index is the position of
 * the last entry returned. It starts at -1 and keeps counting past the list, so comparing it with
 * the list size tells the two phases apart. nextCalled allows one remove per call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {
    public final SmallSortedMap owner;
    public Iterator mapIterator;
    public int index;
    public boolean nextCalled;

    public MergedEntryIterator(SmallSortedMap owner) {
        this.owner = owner;
        this.index = -1;
    }

    /**
     * The iterator is created once and kept, so later calls continue the same pass over the
     * overflow map instead of restarting it.
     */
    public final Iterator getMapIterator() {
        Iterator it = this.mapIterator;
        if (it == null) {
            Map overflow = this.owner.overflow;
            it = overflow.entrySet().iterator();
            this.mapIterator = it;
        }
        return it;
    }

    @Override
    public final boolean hasNext() {
        int next = this.index + 1;
        SmallSortedMap map = this.owner;
        int indexedSize = map.entryList.size();
        if (next < indexedSize) {
            return true;
        }
        // Checking for emptiness first avoids creating the overflow iterator when there is nothing
        // in the map.
        if (!map.overflow.isEmpty()) {
            Iterator it = getMapIterator();
            return it.hasNext();
        }
        return false;
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int next = this.index + 1;
        this.index = next;
        SmallSortedMap map = this.owner;
        int indexedSize = map.entryList.size();
        if (next < indexedSize) {
            Object entry = map.entryList.get(this.index);
            return entry;
        }
        // Past the end of the list, entries come from the overflow iterator in that map's own
        // order.
        Iterator it = getMapIterator();
        Object next1 = it.next();
        return next1;
    }

    @Override
    public final void remove() {
        // A second remove with no next in between also lands here, because the flag is reset after
        // each removal.
        if (!this.nextCalled) {
            String msg = "remove() was called before next()";
            ErrorUtils.fail(msg);
            return;
        }
        this.nextCalled = false;
        int unmodifiable = SmallSortedMap.NO_FLAGS;
        SmallSortedMap map = this.owner;
        // checkMutable runs before anything is removed.
        map.checkMutable();
        int cur = this.index;
        int indexedSize = map.entryList.size();
        if (cur < indexedSize) {
            int i = this.index;
            // Stepping index back by one makes the next call read position i again, where the
            // following entry sits if removeAt shifts later entries down. For example, removing at
            // 2 leaves index at 1, so next() reads position 2.
            this.index = i - 1;
            map.removeAt(i);
        } else {
            Iterator it = getMapIterator();
            // Beyond the list, the removal goes through the same overflow iterator that returned
            // the entry.
            it.remove();
        }
    }
}
