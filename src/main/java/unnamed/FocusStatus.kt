package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.Focusability
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.layout.ModifierLocalBeyondBoundsLayout
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * A focus target's state, in the order of Compose's FocusStateImpl (AppUtils' focus search switches on
 * the ordinal); the companion joins the app's focus targets to the real focus API.
 */
enum class FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    companion object {
        @JvmStatic
        fun of(state: FocusState): FocusStatus = when {
            state.isCaptured -> Captured
            state.isFocused -> Active
            state.hasFocus -> ActiveParent
            else -> Inactive
        }

        /** A real focus target that reports each change of its state to [onChange]. */
        @JvmStatic
        fun newTarget(onChange: (FocusState) -> Unit): FocusTargetModifierNode =
            FocusTargetModifierNode(Focusability.Always) { _, current -> onChange(current) }

        @JvmStatic
        fun canFocus(target: FocusTargetModifierNode): Boolean = target.focusability != Focusability.Never

        /** The node's layout bounds in its root's coordinates. */
        @JvmStatic
        fun boundsInRoot(node: Modifier.Node): Bounds {
            val coordinates = node.requireLayoutCoordinates()
            return Bounds.of(coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, false))
        }

        @JvmStatic
        fun isPlaced(node: Modifier.Node): Boolean = node.isAttached && node.requireLayoutCoordinates().isAttached

        /**
         * Runs [block] while the nearest beyond-bounds layout (a lazy list) lays out more items in
         * direction (3 left, 4 right, 5 up, 6 down); null when there is no such layout.
         */
        @JvmStatic
        fun searchBeyondBounds(node: ModifierLocalModifierNode, direction: Int, block: (BeyondBoundsLayout.BeyondBoundsScope) -> Any?): Any? {
            val layout = with(node) { ModifierLocalBeyondBoundsLayout.current } ?: return null
            val layoutDirection = when (direction) {
                3 -> BeyondBoundsLayout.LayoutDirection.Left
                4 -> BeyondBoundsLayout.LayoutDirection.Right
                5 -> BeyondBoundsLayout.LayoutDirection.Above
                6 -> BeyondBoundsLayout.LayoutDirection.Below
                else -> return null
            }
            return layout.layout(layoutDirection) { block(this) }
        }
    }
}
