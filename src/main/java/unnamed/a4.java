package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * A layout-node setter (ComposeUiNode.SetModifier and the like) under the name a4: holds the
 * real setter and hands it the real value (a ModifierRef goes in as its real modifier).
 */
public final class a4 implements m40 {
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
