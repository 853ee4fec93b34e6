package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

/** A semantics node: holds the real SemanticsNode; h() is its bounds in the window. */
public final class hc4 {
    public final SemanticsNode real;

    public hc4(SemanticsNode real) {
        this.real = real;
    }

    public my3 h() {
        Rect bounds = real.getBoundsInWindow();
        return new my3(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
