/*
 * Holds MapBuilder, where the key at position i in keys pairs with the value at position i in
 * values, and size follows the length of keys. Every change calls checkMutable first, so once
 * build() has run, any put, remove or clear throws. Lookups and puts scan keys with indexOf, so
 * each one takes time linear in the map's size. The entry set is iterated by MapValuesIterator,
 * which deletes through checkMutable and removeEntryAt.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** The map builder under the name MapValuesView gives it. */
public final class MapValuesViewTypes {
    private MapValuesViewTypes() {
    }

    /**
     * A mutable map kept in insertion order in two parallel lists (Kotlin's MapBuilder in plain
     * form: lookups scan the lists); build() makes it read-only, after which changes throw.
     */
    public static final class MapBuilder extends AbstractMap {
        public final ArrayList keys = new ArrayList();
        public final ArrayList values = new ArrayList();
        public int size;
        /**
         * Only build() sets this flag, and no method here clears it, so read-only is permanent.
         */
        public boolean isReadOnly;

        public final void checkMutable() {
            if (isReadOnly) {
                throw new UnsupportedOperationException();
            }
        }

        public final int indexOfValue(Object value) {
            return values.indexOf(value);
        }

        public final void removeEntryAt(int index) {
            keys.remove(index);
            values.remove(index);
            // Both lists lose the same position, so the pairs stay aligned and size matches again.
            size = keys.size();
        }

        public final MapBuilder build() {
            // A second build() throws, because the builder is already read-only.
            checkMutable();
            isReadOnly = true;
            return this;
        }

        @Override
        public Object put(Object key, Object value) {
            checkMutable();
            // Keys compare by equals, and a null key is found like any other key.
            int index = keys.indexOf(key);
            if (index >= 0) {
                // An existing key keeps its position; only its value is replaced, and the old
                // value is returned.
                return values.set(index, value);
            }
            keys.add(key);
            values.add(value);
            size = keys.size();
            return null;
        }

        @Override
        public Object get(Object key) {
            int index = keys.indexOf(key);
            // A stored null value and an absent key both give null here; containsKey tells the two
            // apart.
            return index < 0 ? null : values.get(index);
        }

        @Override
        public boolean containsKey(Object key) {
            return keys.contains(key);
        }

        @Override
        public boolean containsValue(Object value) {
            return values.contains(value);
        }

        @Override
        public Object remove(Object key) {
            checkMutable();
            int index = keys.indexOf(key);
            if (index < 0) {
                return null;
            }
            Object old = values.get(index);
            removeEntryAt(index);
            return old;
        }

        @Override
        public void clear() {
            checkMutable();
            keys.clear();
            values.clear();
            size = 0;
        }

        @Override
        public int size() {
            return size;
        }

        @Override
        public Collection values() {
            return new MapValuesView(this);
        }

        @Override
        public Set entrySet() {
            return new AbstractSet() {
                @Override
                public Iterator iterator() {
                    return new MapValuesIterator(MapBuilder.this, (byte) 1);
                }

                @Override
                public int size() {
                    // Reads the builder's current size, so the set reflects later changes to the
                    // map.
                    return size;
                }
            };
        }
    }
}
