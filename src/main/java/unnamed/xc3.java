package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path node: relative line by (dx, dy). */
public final class xc3 {
    public final PathNode real;

    public xc3(float dx, float dy) {
        real = new PathNode.RelativeLineTo(dx, dy);
    }
}
