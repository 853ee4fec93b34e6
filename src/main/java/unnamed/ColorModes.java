package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** The density helper for API 34 and up: the density of the current window metrics. */
public final class ColorModes implements ColorMode {
    public static final ColorMode WIDE_GAMUT = new ColorModes();

    private ColorModes() {
    }

    @Override
    public float getDensity(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
