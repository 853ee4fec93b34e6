package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * A layout-node setter (ComposeUiNode.SetModifier and the like) under the name a4: holds the
 * real setter and hands it the real value (a ModifierRef goes in as its real modifier). The
 * setters themselves are ValueKey objects (ValueKey.SET_MODIFIER...), which pass as a4,
 * NodeSetter and m40.
 */
public class a4 implements NodeSetter {
    public final Function2 real;

    public a4(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof ModifierRef) {
            value = ((ModifierRef) value).real;
        }
        return real.invoke((ComposeUiNode) node, value);
    }
}
