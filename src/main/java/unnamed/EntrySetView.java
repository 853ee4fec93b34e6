/*
 * A live entry set over a SmallSortedMap: size and iteration come from the map, and add, remove
 * and clear write through, so changes made here change the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * The live entry set of a SmallSortedMap (kind 1): it walks the sorted list and then the overflow
 * map, and adding, removing or clearing changes the map.
 */
public final class EntrySetView extends AbstractSet {
    public final SmallSortedMap map;
    public final byte kind;

    public EntrySetView(SmallSortedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new MergedEntryIterator(map);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object key = entry.getKey();
        Object value = map.get(key);
        // A null value may mean the key is absent, so containsKey decides; e.g. the entry (k,
        // null) matches only when k is present.
        return Objects.equals(value, entry.getValue()) && (value != null || map.containsKey(key));
    }

    @Override
    public boolean add(Object o) {
        // If the key holds a different value, put replaces it and add still returns true.
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        // Removes by key alone, after contains has confirmed that the value matches.
        map.remove(((Map.Entry) o).getKey());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
