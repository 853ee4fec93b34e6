package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under the app's name: its companion (the node factory and setters). */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
