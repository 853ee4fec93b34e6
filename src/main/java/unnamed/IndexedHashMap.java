package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * A hash map keeping its keys and values in dense arrays (Guava's CompactHashMap, under the names
 * its entries use); CompactHashMap is the implementation.
 */
public abstract class IndexedHashMap extends AbstractMap {
    /** What a removal returns when the key is absent. */
    public static final Object SENTINEL = new Object();

    public abstract Object[] keys();

    public abstract Object[] valueArray();

    /** The map that holds the entries instead of the arrays, or null. */
    public abstract Map delegate();

    /** The array index of key, or -1. */
    public abstract int indexOf(Object key);
}
