/*
 * Copies a Rect's four edges into final ints, so the holder keeps its values even if the source
 * Rect is mutated later.
 */
package unnamed;

import android.graphics.Rect;

/** Window bounds (androidx.window's Bounds). */
public final class WindowRectHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowRectHolder(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
