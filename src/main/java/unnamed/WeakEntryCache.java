/*
 * Keeps images behind weak references in a synchronized map, so an image stays reachable only
 * while something else holds it. Reads drop entries whose image has been collected.
 */
package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import unnamed.BridgeTypes.BitmapCache;
import unnamed.BridgeTypes.CacheKey;
import unnamed.BridgeTypes.CachedImage;

/**
 * The weak level of the image memory cache (kind 9): images stay reachable through it only while
 * something else holds them.
 */
public final class WeakEntryCache extends BitmapCache {
    public final byte kind;
    private final Map<CacheKey, WeakReference<CachedImage>> entries = new HashMap<>();

    public WeakEntryCache(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public synchronized void put(CacheKey key, Bitmap bitmap, Map extras, int entrySize) {
        entries.put(key, new WeakReference<>(new CachedImage(bitmap, extras)));
    }

    @Override
    public synchronized CachedImage get(CacheKey key) {
        WeakReference<CachedImage> reference = entries.get(key);
        CachedImage image = reference != null ? reference.get() : null;
        // A collected image's entry is removed on read; a missing key and a collected image both
        // return null.
        if (reference != null && image == null) {
            entries.remove(key);
        }
        return image;
    }
}
