package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Layout node names: b0 is the node factory that createNode takes (ComposeUiNode.Constructor). */
public final class xt1 {
    public static final aj1 b0 = () -> ComposeUiNode.Companion.getConstructor().invoke();

    private xt1() {
    }
}
