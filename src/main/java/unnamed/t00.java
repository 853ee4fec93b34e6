package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's constants under their short names. */
public final class t00 {
    public static final tp m = new tp(Alignment.Companion.getTopStart());
    public static final tp n = new tp(Alignment.Companion.getTopCenter());
    public static final tp q = new tp(Alignment.Companion.getCenter());
    public static final tp s = new tp(Alignment.Companion.getBottomStart());
    public static final sp v = new sp(Alignment.Companion.getTop());
    public static final sp w = new sp(Alignment.Companion.getCenterVertically());
    public static final sp x = new sp(Alignment.Companion.getBottom());
    public static final HorizontalAlignment y = new HorizontalAlignment(Alignment.Companion.getStart());

    private t00() {
    }
}
