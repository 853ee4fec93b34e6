package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Layout direction of the text layout cache; {@link #real} gives the real LayoutDirection.
 */
public enum Direction {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }
}
