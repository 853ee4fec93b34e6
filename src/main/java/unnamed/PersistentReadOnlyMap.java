/*
 * Immutable map backed by a hash trie rooted at root, with the entry count cached in size. Lookups
 * hash the key (null hashes to 0) and descend from level 0. withEntry returns a new map built on
 * the updated trie and never alters this one. Every Map mutator throws
 * UnsupportedOperationException, and the entry, key and value views are separate objects built
 * over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import unnamed.PersistentMapViews.EntrySetView;

public class PersistentReadOnlyMap implements Map, LongSetLike {

    /**
     * Shared empty instance to grow from with withEntry.
     */
    public static final PersistentReadOnlyMap EMPTY = new PersistentReadOnlyMap(HashNode.EMPTY_NODE, 0);
    public final HashNode root;
    public final int size;

    public PersistentReadOnlyMap(final HashNode root, final int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * A null result from put returns this same map. size grows by one only when put reports a new
     * key, so replacing a value keeps the count.
     */
    public final PersistentReadOnlyMap withEntry(final Object key, final Transform value) {
        final int hash = key != null ? key.hashCode() : 0;
        final NodeResult result = this.root.put(hash, 0, key, value);
        if (result == null) {
            return this;
        }
        return new PersistentReadOnlyMap((HashNode) result.node, this.size + (result.sizeIncreased ? 1 : 0));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(final Object key) {
        final int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public boolean containsValue(final Object value) {
        // Linear scan over all entries; an empty map returns false at once.
        final Set entrySet = this.entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        final Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            if (ObjectsUtils.areEqual(((Map.Entry) iterator.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new EntrySetView(this, (byte) 0);
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        final Map otherMap = (Map) other;
        final int otherSize = otherMap.size();
        // Sizes are compared first, so an empty map of equal size returns true without iterating.
        if (this.size != otherSize) {
            return false;
        }
        final Iterable iterable = (Iterable) otherMap.entrySet();
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (final Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            if (entry != null) {
                final Object key = entry.getKey();
                final Object value = entry.getValue();
                final Object ownValue = this.get(key);
                // A null own value counts as a match only if the key is present, so a missing key
                // is not confused with a key mapped to null. A null entry makes the maps unequal.
                if (ObjectsUtils.areEqual(value, ownValue) && (ownValue != null || this.containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object get(final Object key) {
        final int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, 0, key);
    }

    @Override
    public final int hashCode() {
        // Derived from the entry set view's hash.
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new EntrySetView(this, (byte) 1);
    }

    @Override
    public final Object put(final Object key, final Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(final Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(final Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Entries are joined with ", " inside braces, each formatted by a ToStringTransform bound
        // to this map.
        return CollectionUtils.joinToString(this.entrySet(), ", ", "{", "}", new ToStringTransform(this, (byte) 2), 24);
    }

    @Override
    public final Collection values() {
        return new MatchGroupCollection(this, (byte) 1);
    }
}
