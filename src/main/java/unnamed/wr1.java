package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Semantics helpers of modifier nodes. */
public final class wr1 {
    private wr1() {
    }

    /** invalidateSemantics: the node's semantics are read again (only a semantics node has any). */
    public static void x(Object node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }
}
