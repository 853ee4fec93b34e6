package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node companion (c) that inlined Layout bodies read before creating a node. */
public final class n40 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private n40() {
    }
}
