package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.platform.PlatformTextInputModifierNode

/** Lookups from a modifier node to the layout node that holds it and to its owner. */
object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): LayoutRef = LayoutRef(node)

    /** The owner that observes the node's snapshot reads (one per process). */
    @JvmStatic
    fun requireOwner(node: Any): Any = OwnerView.shared

    /** The owner of a text input node: runs its sessions (see [SnapshotOwner.ForNode]). */
    @JvmStatic
    fun requireOwner(node: PlatformTextInputModifierNode): OwnerView = SnapshotOwner.ForNode(node)

    /** Pushes the app nodes heading [node]'s child layouts (see DrawNode.addLayoutChildren). */
    @JvmStatic
    fun addChildren(list: ElementList, node: DrawNode) = DrawNode.addLayoutChildren(list, node)

    /** The last node of [list], removed, or null when the list is null or empty. */
    @JvmStatic
    fun popOrNull(list: ElementList?): DrawNode? =
        if (list == null || list.size == 0) null else list.removeAt(list.size - 1) as DrawNode

    /** The layout node holding [node], reached through the real node's invalidation calls. */
    class LayoutRef(@JvmField val node: DelegatableNode) {
        /** Whether that layout node was deactivated (kept for reuse) when this ref was made. */
        @JvmField
        val deactivated: Boolean = node is androidx.compose.ui.Modifier.Node && node.isAttached && DrawNode.isLayoutDeactivated(node)

        /** Asks Compose to measure, draw and read the semantics of the node again, as far as the node takes part in each. */
        fun invalidate() {
            if (node is LayoutModifierNode) node.invalidateMeasurement()
            if (node is DrawModifierNode) node.invalidateDraw()
            if (node is SemanticsModifierNode) node.invalidateSemantics()
        }
    }
}
