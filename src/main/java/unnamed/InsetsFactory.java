/*
 * Wraps the platform Insets.of factory, taking edges as left, top, right, bottom.
 */
package unnamed;

import android.graphics.Insets;

public abstract class InsetsFactory {
    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
