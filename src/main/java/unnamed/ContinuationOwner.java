package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's constants under the names its callers use (m, p, q, w, y are R8's). */
public final class ContinuationOwner {
    public static final tp m = new tp(Alignment.Companion.getTopStart());
    public static final tp p = new tp(Alignment.Companion.getCenterStart());
    public static final tp q = new tp(Alignment.Companion.getCenter());
    public static final sp w = new sp(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment y = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final tp TOP_START = m;
    public static final tp BOX_ALIGNMENT = m;
    public static final tp CENTER = q;
    public static final tp centerAlignment = q;
    /** The PIN keypad column's horizontal alignment (centred; a guess). */
    public static final PinScreenTypes.Arrangement spacing = (size, space, direction) -> Alignment.Companion.getCenterHorizontally().align(size, space, direction);
    public static final HorizontalAlignment START = y;
    public static final HorizontalAlignment HORIZONTAL_START = y;
    public static final HorizontalAlignment startAlignment = y;
    public static final HorizontalAlignment TEXT_STYLE = y;
    /** Window bounds readers of androidx.window for API 29 and for API 27 and below. */
    public static final WindowRectProvider API_29 = new PlatformWindowRect(29);
    public static final WindowRectProvider BASE = new PlatformWindowRect(0);

    private ContinuationOwner() {
    }

    /** Timing log line of a data load (LivePageLoader's name for Timing.logElapsed). */
    public static void logElapsed(long startNanos, String label) {
        Timing.logElapsed(startNanos, label);
    }
}
