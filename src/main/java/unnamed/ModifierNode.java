package unnamed;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the app's modifier nodes: the real Modifier.Node, so a node that the elements create is
 * attached and run by Compose itself.
 */
public abstract class ModifierNode extends Modifier.Node {

    public final CoroutineScope nodeScope() {
        return getCoroutineScope();
    }
}
