package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Base of the app's node classes that ModifierElement creates through createNode: the real
 * Modifier.Node, attached and run by Compose itself.
 */
public abstract class DrawNode extends Modifier.Node {
}
