package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node companion that an inlined Layout body reads before creating its node (see Platform). */
public final class NodeInfo {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private NodeInfo() {
    }
}
