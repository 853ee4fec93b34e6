package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** Modifier element under its short names: f creates the node, g updates a reused one. */
public abstract class at2 extends ModifierNodeElement<vs2> {

    public abstract vs2 f();

    public abstract void g(vs2 node);

    @Override
    public final vs2 create() {
        return f();
    }

    @Override
    public final void update(vs2 node) {
        g(node);
    }
}
