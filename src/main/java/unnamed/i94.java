package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

import unnamed.ActionRunner2Types.vn1;

/**
 * A scroll-capture candidate (Compose's ScrollCaptureCandidate): the scrollable node a, its depth
 * b among candidates, its viewport bounds in the window c and its coordinates d.
 */
public final class i94 {
    public final SemanticsNode a;
    public final int b;
    public final vn1 c;
    public final r13 d;

    public i94(SemanticsNode node, int depth, vn1 viewportBoundsInWindow, r13 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
