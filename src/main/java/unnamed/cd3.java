package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path node: relative vertical line by dy. */
public final class cd3 {
    public final PathNode real;

    public cd3(float dy) {
        real = new PathNode.RelativeVerticalTo(dy);
    }
}
