package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A text field's modifier node: a real Modifier.Node that reads composition locals, with the
 * field's title and extra data for the input session.
 */
public abstract class AttachedNode extends ModifierNode implements CompositionLocalConsumerModifierNode {
    public Object title;
    public Object extra;
}
