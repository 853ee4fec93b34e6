package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Basic shapes under the name ComposableItemLambda uses: RECTANGLE is the real RectangleShape. */
public final class BasicShapes {
    public static final Shape RECTANGLE = RectangleShapeHolder.RECTANGLE;

    private BasicShapes() {
    }
}
