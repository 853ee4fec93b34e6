/*
 * Keeps a mutable map in a LinkedHashMap, so order follows first insertion, and after every put or
 * effective remove rebuilds a flat array of alternating keys and values. Lookups and size read the
 * LinkedHashMap directly, while changes go through changed, which also bumps modCount. The entry
 * set's iterator wraps a BuilderIterator over this builder in an EntriesIterator, so iteration
 * reads the builder itself rather than a copy made by the view.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The persistent-map builder under the name MutableEntry gives it. */
public final class PersistentMapBuilders {
    private PersistentMapBuilders() {
    }

    /**
     * A mutable map whose entries are also kept as one flat node (key, value, key, value...) for
     * its iterators (kotlinx PersistentHashMapBuilder in plain form: a single node, no trie).
     * modCount counts the changes.
     */
    public static final class MapBuilder extends AbstractMap {
        public final LinkedHashMap entries = new LinkedHashMap();
        public Object[] node = new Object[0];
        public int modCount;

        /**
         * Rebuilds node from the entries in their order: for a=1 then b=2 node becomes [a, 1, b,
         * 2]. Each change costs time linear in the map's size.
         */
        private void changed() {
            modCount++;
            Object[] flat = new Object[entries.size() * 2];
            int i = 0;
            for (Object o : entries.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                flat[i++] = entry.getKey();
                flat[i++] = entry.getValue();
            }
            node = flat;
        }

        @Override
        public Object put(Object key, Object value) {
            // Re-putting an existing key keeps its place in the LinkedHashMap but still counts as
            // a change, even when the value is equal.
            Object old = entries.put(key, value);
            changed();
            return old;
        }

        @Override
        public Object remove(Object key) {
            // An absent key returns null and leaves node and modCount untouched. A key mapped to
            // null also returns null, but it is removed.
            if (!entries.containsKey(key)) {
                return null;
            }
            Object old = entries.remove(key);
            changed();
            return old;
        }

        @Override
        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        @Override
        public Object get(Object key) {
            return entries.get(key);
        }

        @Override
        public int size() {
            return entries.size();
        }

        @Override
        public Set entrySet() {
            // A new view is made on each call, and its size reads the live map.
            return new AbstractSet() {
                @Override
                public Iterator iterator() {
                    return new EntriesIterator(new BuilderIterator(MapBuilder.this));
                }

                @Override
                public int size() {
                    return entries.size();
                }
            };
        }
    }
}
