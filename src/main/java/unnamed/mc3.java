package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Path node constants: c closes the path. */
public final class mc3 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private mc3() {
    }
}
