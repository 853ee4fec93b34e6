package unnamed;

import android.graphics.Bitmap;
import java.util.Map;
import unnamed.BridgeTypes.CacheKey;
import unnamed.BridgeTypes.CachedImage;

/** The image memory cache: a strong level, then a weak one that keeps images still in use. */
public final class TwoLevelMemoryCache {
    public final StrongCache strongCache;
    public final WeakEntryCache weakCache;

    public TwoLevelMemoryCache(StrongCache strongCache, WeakEntryCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public CachedImage get(CacheKey key) {
        CachedImage image = strongCache.getImage(key);
        return image != null ? image : weakCache.get(key);
    }

    public void set(CacheKey key, Bitmap bitmap, Map extras) {
        strongCache.onImage(key, bitmap, extras);
    }
}
