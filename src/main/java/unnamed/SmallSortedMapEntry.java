/*
 * A mutable key-value pair owned by a SmallSortedMap. Entries sort by their Comparable key, equal
 * any Map.Entry with an equal key and value, and pass every value change through the owner's
 * checkMutable first.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** An entry of a SmallSortedMap's sorted list; it orders by key, and setValue fails on an immutable map. */
public final class SmallSortedMapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap owner;
    public final Comparable key;
    public Object value;

    public SmallSortedMapEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // Runs before the write, so if checkMutable throws, the old value stays in place.
        owner.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        // A non-SmallSortedMapEntry argument throws ClassCastException, and a null key here throws
        // NullPointerException.
        return key.compareTo(((SmallSortedMapEntry) other).key);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        // This is the Map.Entry hash formula, so an entry hashes like an equal entry from any
        // other map; a null key and value give 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
