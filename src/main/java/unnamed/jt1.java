package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout directions (real LayoutDirection values, as LocalLayoutDirection gives them). */
public final class jt1 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private jt1() {
    }
}
