package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * A drawable group built from a [GroupNode]: its transform, clip path and child layers
 * ([PathLayer] or [GroupLayer]). [invalidate] tells the listener that the group or a child changed.
 */
class GroupLayer {
    @JvmField
    val children = ArrayList<Any>()

    var name = ""
    var rotation = 0.0f
    var scaleX = 1.0f
    var scaleY = 1.0f
    var translationX = 0.0f
    var translationY = 0.0f
    var pivotX = 0.0f
    var pivotY = 0.0f
    var matrixDirty = true
    var clipPathNodes: List<PathNode> = emptyList()
    var clipDirty = true

    var invalidateListener: ((Any) -> Unit)? = null

    fun invalidate() {
        invalidateListener?.invoke(this)
    }

    /** Inserts [layer] at [index] (appends when index is past the end); the child reports changes through this group. */
    fun insertAt(index: Int, layer: Any) {
        if (index < children.size) children.add(index, layer) else children.add(layer)
        val forward: (Any) -> Unit = { invalidate() }
        when (layer) {
            is PathLayer -> layer.invalidateListener = forward
            is GroupLayer -> layer.invalidateListener = forward
        }
        invalidate()
    }
}
