/*
 * add and remove become backing.put and backing.remove with Boolean.TRUE as each value, so a null
 * previous value means the element was absent. contains and iteration read backing.entries
 * directly. size comes from backing.size, which every changing path refreshes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A set being built (Kotlin's SetBuilder): its elements are the keys of backing. AppUtils.toImmutableSet
 * freezes it and hands out EMPTY for an empty one.
 */
public final class BuiltSet extends AbstractSet<Object> {
    public static final BuiltSet EMPTY = new BuiltSet();

    static {
        // EMPTY is frozen when the class loads, so adding to or removing from it throws
        // UnsupportedOperationException.
        EMPTY.backing.build();
    }

    public final BuiltMap backing = new BuiltMap();

    @Override
    public boolean add(Object element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return backing.remove(element) != null;
    }

    @Override
    public boolean contains(Object element) {
        return backing.entries.containsKey(element);
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> keys = backing.entries.keySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                return keys.next();
            }

            @Override
            public void remove() {
                // Checks first, so a frozen set's iterator refuses removal before entries changes.
                backing.checkMutable();
                keys.remove();
                backing.size = backing.entries.size();
            }
        };
    }
}
