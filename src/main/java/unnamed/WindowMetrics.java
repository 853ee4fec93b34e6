/*
 * Immutable pair of window bounds and density.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds and density (androidx.window's WindowMetrics). */
public final class WindowMetrics {
    public final WindowRectHolder bounds;
    public final float density;

    public WindowMetrics(WindowRectHolder bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    /**
     * Copies the Rect's four edges into a WindowRectHolder, so later changes to the Rect do not
     * reach this object.
     */
    public WindowMetrics(Rect bounds, float density) {
        this(new WindowRectHolder(bounds), density);
    }
}
