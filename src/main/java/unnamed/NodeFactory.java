/*
 * Exposes Compose's layout node constructor as one shared Function0 instance: invoke asks
 * ComposeUiNode.Companion for its constructor and returns whatever that constructor creates.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node factory that createNode takes: ComposeUiNode.Constructor. */
public final class NodeFactory implements Function0, PinScreenTypes.LocalizedStrings, Platform0, NodeConstructor {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
