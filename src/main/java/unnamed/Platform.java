package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node companion that inlined Layout bodies read before creating a node (CURRENT, c,
 * companion, constructor), and b0 the node factory createNode takes.
 */
public final class Platform {
    public static final ComposeUiNode.Companion CURRENT = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion c = CURRENT;
    public static final ComposeUiNode.Companion companion = CURRENT;
    public static final ComposeUiNode.Companion constructor = CURRENT;
    public static final NodeFactory b0 = NodeFactory.CONSTRUCTOR;

    private Platform() {
    }
}
