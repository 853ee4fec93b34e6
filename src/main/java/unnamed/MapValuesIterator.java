/*
 * Walks a MapBuilder by position over its parallel key and value lists, returning keys, immutable
 * entry snapshots or values according to kind. index is the next position to return, and lastIndex
 * is the position last returned, or -1 when remove is not allowed.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import unnamed.MapValuesViewTypes.MapBuilder;

/**
 * Walks a map builder in order: kind 0 keys, 1 entries (snapshots), 2 values; remove deletes the
 * last element returned from the map.
 */
public final class MapValuesIterator implements Iterator {
    public final MapBuilder map;
    public final byte kind;
    public int index;
    public int lastIndex = -1;

    public MapValuesIterator(MapBuilder map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Records the returned position so remove can delete that entry.
        lastIndex = index++;
        Object key = map.keys.get(lastIndex);
        Object value = map.values.get(lastIndex);
        switch (kind) {
            case 0:
                return key;
            case 1:
                return new AbstractMap.SimpleImmutableEntry(key, value);
            default:
                return value;
        }
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        map.checkMutable();
        map.removeEntryAt(lastIndex);
        // Removal shifts later entries down by one, so the cursor steps back to the freed slot;
        // for example, after returning position 2 with index 3, index becomes 2 again.
        index = lastIndex;
        lastIndex = -1;
    }
}
