package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Composition-local reads of modifier nodes. */
public final class LocalReads {
    private LocalReads() {
    }

    /** The current value of key's local at node, as the app reads it (key.read). */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, LocalKey key) {
        return key.read(CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key.real));
    }
}
