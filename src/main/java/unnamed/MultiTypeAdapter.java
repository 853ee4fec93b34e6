package unnamed;

import android.graphics.Bitmap;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import java.util.Map;
import unnamed.BridgeTypes.BitmapCache;
import unnamed.BridgeTypes.CacheKey;
import unnamed.BridgeTypes.CachedImage;

/**
 * Several small holders under one name. Built from SQL and its arguments: a raw query (target is
 * the SQL, extra the arguments, which may be null) that binds its arguments as Room's
 * SimpleSQLiteQuery does.
 */
public final class MultiTypeAdapter implements StrongCache {
    public final Object target;
    public final Object extra;
    /** A text saver's restore function (TextSaverTypes.adapter; ValueMapper applies it). */
    public Object converter;

    public MultiTypeAdapter(String sql, Object[] args) {
        this.target = sql;
        this.extra = args;
    }

    /** Holds one object (AppModule: the shared NetworkClient, or the application). */
    public MultiTypeAdapter(Object target) {
        this.target = target;
        this.extra = null;
    }

    /** AppModule kind 13: target is the CredentialStore (DispatchLambda reads it), extra the preferences. */
    public MultiTypeAdapter(Object extra, Object target, byte kind) {
        this.target = target;
        this.extra = extra;
    }

    /** A text saver (Compose's SaverImpl) whose restore is converter. */
    public MultiTypeAdapter(FunctionNames.Function1 converter, byte kind) {
        this.target = null;
        this.extra = null;
        this.converter = converter;
    }

    /**
     * The strong level of the image memory cache: target is a BitmapCache of maxSize bytes, extra
     * the weak level, which also gets every image (so one evicted here stays reachable while used).
     */
    public MultiTypeAdapter(int maxSize, WeakEntryCache weakCache) {
        this.target = new BitmapCache(maxSize);
        this.extra = weakCache;
    }

    @Override
    public void onImage(CacheKey key, Bitmap bitmap, Map extras) {
        int size = IntUtils.sizeOf(bitmap);
        ((BitmapCache) target).put(key, bitmap, extras, size);
        ((WeakEntryCache) extra).put(key, bitmap, extras, size);
    }

    @Override
    public CachedImage getImage(CacheKey key) {
        return ((BitmapCache) target).get(key);
    }

    /** Binds the raw query's arguments, 1-based in order, to program. */
    public void bindTo(SupportSQLiteProgram program) {
        if (extra != null) {
            SimpleSQLiteQuery.bind(program, (Object[]) extra);
        }
    }
}
