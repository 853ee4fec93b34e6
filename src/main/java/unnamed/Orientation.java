/*
 * Two-valued orientation compared by ordinal; getReal maps ordinal 0 to Compose's Vertical and any
 * other value to Horizontal, as toString does with the names.
 */
package unnamed;

/**
 * Scroll/layout orientation: Vertical and Horizontal, each handing on the real Compose
 * Orientation in real.
 */
public final class Orientation {
    public static final Orientation Vertical = new Orientation(0);
    public static final Orientation Horizontal = new Orientation(1);

    public final int ordinal;

    public Orientation(int ordinal) {
        this.ordinal = ordinal;
    }

    public androidx.compose.foundation.gestures.Orientation getReal() {
        return ordinal == 0 ? androidx.compose.foundation.gestures.Orientation.Vertical
                : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes by ordinal alone, so new Orientation(1) equals Horizontal, and hashCode
        // returns that ordinal to stay consistent.
        return other instanceof Orientation && ((Orientation) other).ordinal == ordinal;
    }

    @Override
    public int hashCode() {
        return ordinal;
    }

    @Override
    public String toString() {
        return ordinal == 0 ? "Vertical" : "Horizontal";
    }
}
