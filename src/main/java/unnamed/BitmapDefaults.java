package unnamed;

import android.graphics.Bitmap;

/** The image loader's default bitmap config. */
public final class BitmapDefaults {
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
