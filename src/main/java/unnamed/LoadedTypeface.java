package unnamed;

import android.graphics.Typeface;

/** A typeface font resolution produced; cacheable results may be kept in the shared cache. */
public final class LoadedTypeface {
    public final Typeface typeface;
    public final boolean cacheable;

    public LoadedTypeface(Typeface typeface) {
        this.typeface = typeface;
        this.cacheable = true;
    }
}
