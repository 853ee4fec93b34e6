package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A node of an overscroll effect as a scroll container attaches it: delegates to the effect's
 * real node; host is the node whose attach state the container checks (this wrapper, attached and
 * detached together with the real node).
 */
public final class AttachableNode extends NodeDelegator implements PlaybackCallbacks {
    public final NodeDelegator host = this;

    public AttachableNode(DelegatableNode node) {
        delegate(node);
    }
}
