package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

/**
 * The node of a focus requester modifier: a real FocusRequesterModifierNode that adds itself to
 * its requester's nodes while attached, so that requester.requestFocus() reaches it.
 */
public final class FocusNode extends ModifierNode implements FocusRequesterModifierNode,
        androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public FocusRequester requester;

    public FocusNode(FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public void onAttach() {
        requester.getFocusRequesterNodes$ui_release().add(this);
    }

    @Override
    public void onDetach() {
        requester.getFocusRequesterNodes$ui_release().remove(this);
    }

    /** The node's coroutine scope (cancelled when it leaves the layout). */
    public kotlinx.coroutines.CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
