package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Modifier element that carries a FocusRequester into a FocusNode. create builds a node holding
 * the requester, and update retargets an existing node. Two elements are equal only when they hold
 * the very same requester object.
 */
final class FocusNodeElement extends ModifierElement {
    public final FocusRequester requester;

    public FocusNodeElement(FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FocusNodeElement other = obj instanceof FocusNodeElement ? (FocusNodeElement) obj : null;
        // Reference comparison, not equals, so distinct but equal-looking requesters count as
        // different.
        return other != null && this.requester == other.requester;
    }

    @Override
    public final int hashCode() {
        return this.requester.hashCode();
    }

    @Override
    public final ModifierNode create() {
        return new FocusNode(this.requester);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FocusNode node = (FocusNode) modifierNode;
        // The existing node is kept and only its requester is replaced.
        node.requester = this.requester;
    }
}
