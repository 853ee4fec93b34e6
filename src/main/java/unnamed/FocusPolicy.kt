package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

/**
 * How a node brings a part of itself into view (read from the composition local
 * Policies.DEFAULT_POLICY). The default asks the node's scrollable parents, through the real
 * bringIntoView.
 */
fun interface FocusPolicy {
    suspend fun bringIntoView(node: DelegatableNode, bounds: () -> Rect?)

    companion object {
        @JvmField
        val DEFAULT = FocusPolicy { node, bounds -> node.bringIntoView(bounds) }
    }
}
