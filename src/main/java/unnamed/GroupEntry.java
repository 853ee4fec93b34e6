package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object as the playlist config code names it: an unmodifiable map of names to elements.
 * BackupExtras (what the JSON reader makes) extends it; PlaylistKt builds plain ones, which
 * Account2.copy and JsonTrees accept as well.
 */
public class GroupEntry extends fr1 implements Map {
    public final Map values;

    public GroupEntry(Map values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return values.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return values.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return values.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return values.remove(key);
    }

    @Override
    public void putAll(Map other) {
        values.putAll(other);
    }

    @Override
    public void clear() {
        values.clear();
    }

    @Override
    public Set keySet() {
        return values.keySet();
    }

    @Override
    public Collection values() {
        return values.values();
    }

    @Override
    public Set entrySet() {
        return values.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return values.equals(other);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return JsonTrees.toReal(this).toString();
    }
}
