package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;

/**
 * The area to bring into view for a pointer position in a node: the point itself (a packed
 * Offset), or null once the node has left the layout.
 */
public final class FocusCallback implements Function0<Rect> {
    private final FocusNode node;
    private final long position;

    public FocusCallback(FocusNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Rect invoke() {
        if (!node.isAttached()) {
            return null;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return new Rect(x, y, x, y);
    }
}
