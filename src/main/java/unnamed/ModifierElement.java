package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The real ModifierNodeElement under the names its subclasses use: create or createNode makes the
 * node (a subclass overrides one of them); update, copyTo or updateNode refreshes a reused one.
 */
public abstract class ModifierElement extends ModifierNodeElement<Modifier.Node> {

    @Override
    public Modifier.Node create() {
        return createNode();
    }

    public DrawNode createNode() {
        return (DrawNode) create();
    }

    @Override
    public final void update(Modifier.Node node) {
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        }
        if (node instanceof DrawNode) {
            update((DrawNode) node);
            copyTo((DrawNode) node);
            updateNode((DrawNode) node);
        }
    }

    public void update(ModifierNode node) {
    }

    public void update(DrawNode node) {
    }

    public void copyTo(DrawNode node) {
    }

    public void updateNode(DrawNode node) {
    }
}
