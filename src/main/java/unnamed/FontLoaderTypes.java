package unnamed;

import android.content.Context;

/**
 * Types of CachedFontLoader under the names it gives them, which other classes carry with other
 * meanings (CachedFontLoader imports them by name).
 */
public final class FontLoaderTypes {
    private FontLoaderTypes() {
    }

    /** A lock (target) and the cache it guards (extra). */
    public static final class ScopeHolder2 {
        public final Object target;
        public final Object extra;

        public ScopeHolder2(Object target, Object extra) {
            this.target = target;
            this.extra = extra;
        }
    }

    /** The platform font loader the resolver is built over (Compose's AndroidFontLoader role; a guess: CachedFontLoader does not read it). */
    public static final class LongSparseArray2 {
        public final Context context;

        public LongSparseArray2(Context context) {
            this.context = context;
        }
    }
}
