package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * A modifier node that delegates to other nodes (the real DelegatingNode), under the names the
 * first commit's node copies use: isAttached mirrors the real attach state for copies that read it
 * as a field, invalidatesAutomatically is shouldAutoInvalidate, onLayoutDirectionChanged is
 * onLayoutDirectionChange, and ownerScope is the scope its snapshot reads are observed under.
 */
public abstract class NodeDelegator extends DelegatingNode {
    public boolean isAttached;
    private ObserverScope ownerScope;

    public boolean invalidatesAutomatically() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return invalidatesAutomatically();
    }

    public void onLayoutDirectionChanged() {
    }

    @Override
    public final void onLayoutDirectionChange() {
        onLayoutDirectionChanged();
    }

    /** Delegates to node (a real DelegatableNode). */
    protected final void addDelegate(Object node) {
        delegate((DelegatableNode) node);
    }

    protected final void removeDelegate(Object node) {
        undelegate((DelegatableNode) node);
    }

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        isAttached = true;
    }

    @Override
    public void markAsDetached$ui_release() {
        isAttached = false;
        super.markAsDetached$ui_release();
    }

    public ObserverScope getOwnerScope() {
        return ownerScope;
    }

    public void setOwnerScope(ObserverScope scope) {
        ownerScope = scope;
    }
}
