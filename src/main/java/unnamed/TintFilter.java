package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * A color filter for drawing: the real ColorFilter it holds.
 */
public final class TintFilter {
    public final ColorFilter real;

    public TintFilter(ColorFilter real) {
        this.real = real;
    }
}
