package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.ui.node.DelegatableNode;

/**
 * ValueNodeWrapper's node (guess: foundation's FocusableNode): its CallbackNode child is the focus
 * target, and focus changes reported through TaggedCallback kind 4 are emitted to value as focus
 * interactions.
 */
final class BoundValueNode extends DrawNode {
    public BoundValue value;
    private FocusInteraction.Focus focus;

    public void delegate(CallbackNode child) {
        delegate((DelegatableNode) child);
    }

    /** Emits Focus when the node gains focus and the matching Unfocus when it loses it. */
    public void onFocusChanged(boolean focused) {
        if (focused && focus == null) {
            focus = new FocusInteraction.Focus();
            value.tryEmit(focus);
        } else if (!focused && focus != null) {
            value.tryEmit(new FocusInteraction.Unfocus(focus));
            focus = null;
        }
    }
}
