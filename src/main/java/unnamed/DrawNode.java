package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * Base of the app's node classes that ModifierElement creates through createNode: the real
 * Modifier.Node (a DelegatingNode, so a node can attach child nodes), attached and run by Compose
 * itself.
 */
public abstract class DrawNode extends DelegatingNode {
}
