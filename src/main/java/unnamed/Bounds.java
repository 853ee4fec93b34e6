/*
 * Holds an immutable pixel rectangle that mirrors Compose's Rect edge for edge: of builds one from
 * a Rect and toRect converts it back, while translate returns a moved copy.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A rectangle in pixels (left, top, right, bottom): the real Rect's values, which {@link #toRect}
 * and {@link #of} convert to and from.
 */
public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Bounds of(Rect rect) {
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** The rectangle moved by (dx, dy) (Rect.translate). */
    public Bounds translate(float dx, float dy) {
        // Width and height stay the same: (0, 0, 10, 5) moved by (2, 3) gives (2, 3, 12, 8).
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the Float.hashCode-based hashCode.
        return Float.compare(left, bounds.left) == 0 && Float.compare(top, bounds.top) == 0
                && Float.compare(right, bounds.right) == 0 && Float.compare(bottom, bounds.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // The text is the same as a Rect with these edges would print.
        return toRect().toString();
    }
}
