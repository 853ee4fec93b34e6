package unnamed;

import java.util.LinkedHashMap;

/**
 * The map behind a {@link BuiltSet} (Kotlin's MapBuilder): insertion-ordered entries and their count
 * in size; build() freezes it, after which changes throw.
 */
public final class BuiltMap {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int size;
    private boolean built;

    public void build() {
        built = true;
    }

    Object put(Object key, Object value) {
        checkMutable();
        Object old = entries.put(key, value);
        size = entries.size();
        return old;
    }

    Object remove(Object key) {
        checkMutable();
        Object old = entries.remove(key);
        size = entries.size();
        return old;
    }

    void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }
}
