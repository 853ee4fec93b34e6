package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The real SemanticsModifierNode whose semantics block gets the app's SemanticsBuilder. */
public interface SemanticsModifier extends SemanticsModifierNode {
    void applySemantics(SemanticsBuilder builder);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        applySemantics(new SemanticsBuilder(receiver));
    }
}
