/*
 * Picks a ColorMode at construction from the running API level: level 34 and above get
 * ColorModes.WIDE_GAMUT, lower levels WindowBoundsProvider.ROLE_EIGHT.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionHolder implements SdkVersionProvider {
    public final ColorMode colorMode;

    public SdkVersionHolder() {
        ColorMode colorMode = Build.VERSION.SDK_INT >= 34 ? ColorModes.WIDE_GAMUT : WindowBoundsProvider.ROLE_EIGHT;
        this.colorMode = colorMode;
        Integer[] values = {1, 2, 4, 8, 16, 32, 64, 128};
        Lists.fromArray(values);
    }
}
