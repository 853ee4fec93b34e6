package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node that reads composition locals (the real CompositionLocalConsumerModifierNode). */
public interface LocalValueConsumer extends CompositionLocalConsumerModifierNode {
}
