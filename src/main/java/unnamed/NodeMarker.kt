package unnamed

/** Marks the node findTargetNode stops at (see [NodeKinds]). */
object NodeMarker {
    fun mark(node: NodeKinds.TreeNode) {
        node.marked = true
    }
}
