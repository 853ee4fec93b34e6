package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

/** Lookups from a modifier node to the layout node that holds it and to its owner. */
object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): LayoutRef = LayoutRef(node)

    /** The owner that observes the node's snapshot reads (one per process). */
    @JvmStatic
    fun requireOwner(node: Any): Any = OwnerView.shared

    /** The layout node holding [node], reached through the real node's invalidation calls. */
    class LayoutRef(@JvmField val node: DelegatableNode) {
        /** Asks Compose to measure, draw and read the semantics of the node again, as far as the node takes part in each. */
        fun invalidate() {
            if (node is LayoutModifierNode) node.invalidateMeasurement()
            if (node is DrawModifierNode) node.invalidateDraw()
            if (node is SemanticsModifierNode) node.invalidateSemantics()
        }
    }
}
