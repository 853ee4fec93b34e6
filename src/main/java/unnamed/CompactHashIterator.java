/*
 * Iterates a CompactHashMap by dense array index from 0 up to size, failing fast when the map's
 * modification count changes outside this iterator; remove deletes through the map and then
 * resynchronises the expected count.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a CompactHashMap's arrays in order: kind 1 yields live entries, kind 0 keys. */
public final class CompactHashIterator implements Iterator {
    public final CompactHashMap map;
    public final byte kind;
    public int expectedMetadata;
    public int currentIndex;
    public int indexToRemove = -1;

    public CompactHashIterator(CompactHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        // Snapshot of the map's modification count, which grows by 32 when a key is added or
        // removed, so outside changes make next and remove throw.
        this.expectedMetadata = map.metadata;
    }

    @Override
    public boolean hasNext() {
        return currentIndex < map.size;
    }

    @Override
    public Object next() {
        if (map.metadata != expectedMetadata) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        indexToRemove = currentIndex++;
        return kind == 1 ? new IndexedHashMapEntry(map, indexToRemove) : map.keyArray[indexToRemove];
    }

    @Override
    public void remove() {
        if (map.metadata != expectedMetadata) {
            throw new ConcurrentModificationException();
        }
        // Only one remove per next: before any next and after each remove, indexToRemove is -1.
        if (indexToRemove < 0) {
            throw new IllegalStateException();
        }
        map.remove(map.keyArray[indexToRemove]);
        // The last entry moved into the freed slot, so it is visited next.
        currentIndex = indexToRemove;
        indexToRemove = -1;
        expectedMetadata = map.metadata;
    }
}
