/*
 * Stores Comparable keys in a sorted list of at most 16 entries holding the smallest keys, plus an
 * overflow map for the larger ones. Lookups binary-search the list first and fall back to the
 * overflow. putEntry and removeAt move entries across the boundary so that overflow keys stay
 * above list keys. emptyMap starts with shared empty collections, which are swapped for an
 * ArrayList and a TreeMap on first insertion. putEntry, removeAt, remove and clear first call
 * checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/** Keeps up to 16 entries in a sorted list; further entries go to a sorted overflow map. */
public final class SmallSortedMap extends AbstractMap {

    public static final int NO_FLAGS = 0;

    public List entryList;

    public Map overflow;
    public Map overflowDescending;

    public boolean immutable;

    public volatile EntrySetView lazyEntrySet;

    /** Returns the list index of the key, or -(insertion point + 1) when it is not in the list. */
    public final int binarySearch(Comparable comparable) {
        // size holds the last index, and checking the last key first makes appends in ascending
        // order cost one comparison.
        int size = entryList.size() - 1;
        if (size >= 0) {
            int compareTo = comparable.compareTo(((SmallSortedMapEntry) entryList.get(size)).key);
            if (compareTo > 0) {
                // A key above the last one gets insertion point size + 1, which is the list
                // length; with 3 entries this returns -4.
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = comparable.compareTo(((SmallSortedMapEntry) entryList.get(i2)).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 <= 0) {
                return i2;
            } else {
                i = i2 + 1;
            }
        }
        // Here i is the insertion point, encoded as -(i + 1) so that only a result of 0 or more
        // means found.
        return -(i + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry getEntry(int i) {
        return (Map.Entry) entryList.get(i);
    }

    public final Set getOverflowEntrySet() {
        return this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet();
    }

    public final SortedMap getOverflowSortedMap() {
        checkMutable();
        // The TreeMap replaces the shared empty map only while the overflow is empty, and
        // overflowDescending is kept as the TreeMap's descending view.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.overflowDescending = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            // A key already in the list keeps its position; its value is replaced through the
            // entry and the result of setValue is returned.
            return ((SmallSortedMapEntry) this.entryList.get(binarySearch)).setValue(obj);
        }
        checkMutable();
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(16);
        }
        int i = -(binarySearch + 1);
        // Insertion point 16 means the key is above all 16 list keys, so it goes straight to the
        // overflow.
        if (i >= 16) {
            return getOverflowSortedMap().put(comparable, obj);
        }
        // A full list first gives its largest entry to the overflow; with keys 1 to 16 listed,
        // putting 0 moves 16 to the overflow and inserts 0 at index 0.
        if (this.entryList.size() == 16) {
            SmallSortedMapEntry last = (SmallSortedMapEntry) this.entryList.remove(15);
            getOverflowSortedMap().put(last.key, last.value);
        }
        this.entryList.add(i, new SmallSortedMapEntry(this, comparable, obj));
        return null;
    }

    public final Object removeAt(int i) {
        checkMutable();
        Object value = ((SmallSortedMapEntry) this.entryList.remove(i)).value;
        // The list is refilled with the smallest overflow entry, which belongs at the end because
        // it is above every remaining list key; the overflow only gains entries through
        // getOverflowSortedMap, so it is a TreeMap here.
        if (!this.overflow.isEmpty()) {
            Iterator it = getOverflowSortedMap().entrySet().iterator();
            List list = this.entryList;
            Map.Entry first = (Map.Entry) it.next();
            list.add(new SmallSortedMapEntry(this, (Comparable) first.getKey(), first.getValue()));
            it.remove();
        }
        return value;
    }

    public static SmallSortedMap emptyMap() {
        SmallSortedMap map = new SmallSortedMap();
        map.entryList = Collections.EMPTY_LIST;
        map.overflowDescending = map.overflow = Collections.EMPTY_MAP;
        return map;
    }

    @Override
    public final void clear() {
        checkMutable();
        // Empty collections are left alone, including the shared empty list and map from emptyMap.
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (this.lazyEntrySet == null) {
            this.lazyEntrySet = new EntrySetView(this, (byte) 1);
        }
        return this.lazyEntrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap other = (SmallSortedMap) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // Equal totals with different list lengths mean the split differs, so the comparison falls
        // back to the entry sets; otherwise list entries are compared pairwise, and the overflows
        // only when present.
        int size2 = this.entryList.size();
        if (size2 != other.entryList.size()) {
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!getEntry(i).equals(other.getEntry(i))) {
                return false;
            }
        }
        if (size2 != size) {
            return this.overflow.equals(other.overflow);
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SmallSortedMapEntry) this.entryList.get(binarySearch)).value;
        }
        return this.overflow.get(comparable);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (int i2 = 0; i2 < this.entryList.size(); i2++) {
            i += ((SmallSortedMapEntry) this.entryList.get(i2)).hashCode();
        }
        return this.overflow.size() > 0 ? i + this.overflow.hashCode() : i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeAt(binarySearch);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override
    public final int size() {
        return this.entryList.size() + this.overflow.size();
    }
}
