/*
 * A ColorMode whose getDensity reads its density from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider extends ColorMode {
    @Override
    float getDensity(Context context);
}
