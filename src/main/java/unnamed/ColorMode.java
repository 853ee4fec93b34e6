package unnamed;

import android.content.Context;

/**
 * A density helper (androidx.window's DensityCompatHelper): the display density for a context.
 * Every DensityProvider is one.
 */
public interface ColorMode {
    float getDensity(Context context);
}
