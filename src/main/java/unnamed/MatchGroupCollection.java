/*
 * Shows a PersistentReadOnlyMap's values as a collection whose size and membership checks come
 * from the map itself and whose iteration views the trie root as a map of map.size entries.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The read-only values view of a PersistentReadOnlyMap (kind 1), iterated over the real trie. */
public final class MatchGroupCollection extends AbstractCollection {
    public final PersistentReadOnlyMap map;
    public final byte kind;

    public MatchGroupCollection(PersistentReadOnlyMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return map.root.asMap(map.size).values().iterator();
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        // Uses the map's own value search instead of AbstractCollection's scan through the
        // iterator.
        return map.containsValue(o);
    }
}
