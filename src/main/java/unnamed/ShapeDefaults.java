/*
 * Gives Java callers Compose's rectangle shape once, as a static constant.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The real RectangleShape. */
public final class ShapeDefaults {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapeDefaults() {
    }
}
