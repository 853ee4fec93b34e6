package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * The real SemanticsModifierNode under the app's names: applySemantics gets the app's receiver,
 * isClearingFocus is shouldClearDescendantSemantics.
 */
public interface SemanticsApplier extends SemanticsModifierNode {
    boolean isClearingFocus();

    void applySemantics(SemanticsPropertyReceiver receiver);

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return isClearingFocus();
    }

    @Override
    default void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        applySemantics(new SemanticsPropertyReceiver(receiver));
    }
}
