package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import kotlin.Unit;

/**
 * An app focus target (Compose's FocusTargetNode as AppUtils' focus search reads it): the node
 * delegates to a real FocusTargetModifierNode, which takes part in Compose's own focus system; its
 * state and focusability are read from that target, and gaining or losing focus is reported to the
 * owner's {@link FocusManagerHandle}.
 */
public class FocusableNode extends DrawNode implements ModifierLocalModifierNode {
    /** The focus properties the search reads. */
    public static final class Properties {
        public final boolean canFocus;

        Properties(boolean canFocus) {
            this.canFocus = canFocus;
        }
    }

    /** The node this target belongs to (Modifier.Node.node): the target itself. */
    public final DrawNode node = this;
    public final FocusTargetModifierNode target;

    public FocusableNode() {
        target = delegate(FocusStatus.newTarget(state -> {
            ((ComposeViewWrapper) NodeUtils.requireOwner(this)).getFocusOwner().onFocusChanged(this, state.isFocused());
            return Unit.INSTANCE;
        }));
    }

    public final FocusStatus getFocusState() {
        return FocusStatus.of(target.getFocusState());
    }

    public final Properties getFocusProperties() {
        return new Properties(FocusStatus.canFocus(target));
    }

    /** The nearest app focus targets below this node (not below each other), in chain and child order. */
    public final ElementList focusChildren() {
        ElementList found = new ElementList(new FocusableNode[16]);
        ElementList branches = new ElementList(new DrawNode[16]);
        DrawNode first = child();
        if (first == null) {
            DrawNode.addLayoutChildren(branches, this);
        } else {
            branches.add(first);
        }
        while (branches.size != 0) {
            DrawNode start = (DrawNode) branches.removeAt(branches.size - 1);
            DrawNode current = start;
            while (current != null && !(current instanceof FocusableNode)) {
                current = current.child();
            }
            if (current == null) {
                DrawNode.addLayoutChildren(branches, start);
            } else if (current.isAttached()) {
                found.add(current);
            }
        }
        return found;
    }
}
