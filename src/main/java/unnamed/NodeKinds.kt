package unnamed

/**
 * The node tree DetailScreenRenderer.findTargetNode walks (no caller; guess from its body): each
 * node has a kind and ordered children, and the first node of kind [TARGET] on the first-child
 * path gets marked. In that file TreeNode means [NodeKinds.TreeNode] (an import), not the MP4 box
 * tree's TreeNode.
 */
object NodeKinds {
    const val TARGET = 1

    interface TreeNode {
        var marked: Boolean

        fun kind(): Int

        fun hasChildren(): Boolean

        fun childAt(index: Int): TreeNode
    }
}
