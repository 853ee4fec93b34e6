/*
 * Modifier element carrying a minimum size spec. It creates a MinSizeNode from the spec, and on
 * update it resolves the spec and pushes it into an existing node. Equality and hash depend only
 * on the spec.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.MinSizeState.SizeSpec;

final class MinSizeElement extends ModifierElement {
    public final SizeSpec minSize;

    public MinSizeElement(final SizeSpec minSize) {
        this.minSize = minSize;
    }

    @Override
    public final ModifierNode create() {
        return new MinSizeNode(this.minSize);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MinSizeElement && EqualityUtils.areEqual(this.minSize, ((MinSizeElement)o).minSize));
    }

    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final MinSizeNode node = (MinSizeNode)modifierNode;
        node.getClass();
        // The spec is resolved against the layout direction taken from the node's requireNode
        // result before it is applied.
        final LayoutDirection requestBuilder = VideoSurfaceKt.requireNode(node).loadOptions;
        final SizeSpec resolved = Checks.resolve(this.minSize, requestBuilder);
        node.updateSize(resolved, (ErrorHandler)UiUtils.currentValueOf(node, LocalErrors.KEY));
        final MinSizeState state = node.state;
        // The node's state must be set by this point, or update throws IllegalStateException.
        if (state == null) {
            throw Strings.illegalState("Min size state is not set.");
        }
        MinSizeState.copy(state, null, null, resolved, 23);
        DetailScreenRenderer.invalidateNode(node);
    }
}
