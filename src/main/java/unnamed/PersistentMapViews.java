/*
 * Read-only set views over a PersistentReadOnlyMap: kind 0 yields entries and any other kind
 * yields keys. Iteration goes through the root's map form, while size and contains answer from the
 * map's fields and lookups without iterating.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Views of a PersistentReadOnlyMap, under the names that file gives them. */
public final class PersistentMapViews {
    private PersistentMapViews() {
    }

    /** Kind 0: the entry set; kind 1: the key set. Read-only, iterated over the real trie. */
    public static final class EntrySetView extends AbstractSet {
        public final PersistentReadOnlyMap map;
        public final byte kind;

        public EntrySetView(PersistentReadOnlyMap map, byte kind) {
            this.map = map;
            this.kind = kind;
        }

        @Override
        public Iterator iterator() {
            // Builds the root's map form, sized by map.size, anew for each iterator.
            Map real = map.root.asMap(map.size);
            return kind == 0 ? real.entrySet().iterator() : real.keySet().iterator();
        }

        @Override
        public int size() {
            return map.size;
        }

        @Override
        public boolean contains(Object o) {
            if (kind != 0) {
                return map.containsKey(o);
            }
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) o;
            Object value = map.get(entry.getKey());
            // A null value matches only when the key is present, so (k, null) for an absent k is
            // not contained.
            return ObjectsUtils.areEqual(value, entry.getValue()) && (value != null || map.containsKey(entry.getKey()));
        }
    }
}
