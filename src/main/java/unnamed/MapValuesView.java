/*
 * A live collection of the values in a MapBuilder. Size, emptiness, membership, iteration and
 * clearing all read or change the map directly. Adding throws, while removal deletes whole entries
 * from the map after its mutability check.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import unnamed.MapValuesViewTypes.MapBuilder;

public final class MapValuesView extends AbstractCollectionBase {
    public final MapBuilder map;

    public MapValuesView(MapBuilder mapBuilder) {
        this.map = mapBuilder;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass makes a null argument throw NullPointerException before the
        // unsupported-operation error.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The byte 2 selects the iterator mode used for this values view.
        return new MapValuesIterator(this.map, (byte) 2);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder mapBuilder = this.map;
        // Mutability is checked before the lookup. A negative index from indexOfValue means the
        // value is absent, so false is returned and nothing changes.
        mapBuilder.checkMutable();
        int iIndexOfValue = mapBuilder.indexOfValue(obj);
        if (iIndexOfValue < 0) {
            return false;
        }
        mapBuilder.removeEntryAt(iIndexOfValue);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // The map's mutability check runs up front, before the inherited bulk removal starts.
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
