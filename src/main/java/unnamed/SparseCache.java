/*
 * Int-keyed cache of CacheEntry objects that creates and stores an empty entry the first time a
 * key is requested.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseCache {
    public SparseArray entries;
    public int size;
    public Set keys;

    /**
     * Never returns null, but entries must be set before the first call or a NullPointerException
     * follows.
     */
    public final CacheEntry get(int i) {
        SparseArray sparseArray = this.entries;
        CacheEntry cacheEntry = (CacheEntry) sparseArray.get(i);
        if (cacheEntry != null) {
            return cacheEntry;
        }
        CacheEntry cacheEntry2 = new CacheEntry();
        sparseArray.put(i, cacheEntry2);
        return cacheEntry2;
    }
}
