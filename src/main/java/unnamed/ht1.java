package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Layout coordinates over the real LayoutCoordinates; m gives the parent's, or null. */
public final class ht1 {
    public final LayoutCoordinates real;

    public ht1(LayoutCoordinates real) {
        this.real = real;
    }

    public ht1 m() {
        LayoutCoordinates parent = real.getParentLayoutCoordinates();
        return parent != null ? new ht1(parent) : null;
    }
}
