package unnamed;

import android.graphics.Canvas;

/** The empty Android canvas that Compose draws a child view's canvas against when none is set. */
public final class CanvasDefaults {
    public static final Canvas EMPTY = new Canvas();

    private CanvasDefaults() {
    }
}
