package unnamed;

import androidx.collection.LruCache;

/** A least-recently-used cache of maxSize entries (the real androidx LruCache). */
public final class SimpleCache extends LruCache<Object, Object> {
    public SimpleCache(int maxSize) {
        super(maxSize);
    }
}
