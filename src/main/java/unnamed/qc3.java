package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path node: move to (x, y). */
public final class qc3 {
    public final PathNode real;

    public qc3(float x, float y) {
        real = new PathNode.MoveTo(x, y);
    }
}
