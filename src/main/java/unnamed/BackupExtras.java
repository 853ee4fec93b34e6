package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object: an unmodifiable map of names to elements (content; map, data, entries, items
 * and values are the same map under the names other files use).
 */
public final class BackupExtras extends GroupEntry implements Map {
    public final Map content;
    public final Map map;
    public final Map data;
    public final Map entries;
    public final Map items;

    public BackupExtras(Map content) {
        super(Collections.unmodifiableMap(content));
        this.content = this.values;
        this.map = this.content;
        this.data = this.content;
        this.entries = this.content;
        this.items = this.content;
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return content.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return content.remove(key);
    }

    @Override
    public void putAll(Map other) {
        content.putAll(other);
    }

    @Override
    public void clear() {
        content.clear();
    }

    @Override
    public Set keySet() {
        return content.keySet();
    }

    @Override
    public Collection values() {
        return content.values();
    }

    @Override
    public Set entrySet() {
        return content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return content.equals(other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return JsonTrees.toReal(this).toString();
    }
}
