package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath

/**
 * A vector icon's group tree as a painter draws it (the real GroupComponent is internal): the real
 * root group. a(scope) draws it with the group transforms, clip paths and fill/stroke of each path
 * (trim offsets are not applied).
 */
class yb1 {
    @JvmField
    var root: VectorGroup? = null

    fun a(scope: bn0) {
        root?.let { drawGroup(scope.real, it) }
    }

    private fun drawGroup(scope: DrawScope, group: VectorGroup) {
        scope.withTransform({
            translate(group.translationX + group.pivotX, group.translationY + group.pivotY)
            rotate(group.rotation, Offset.Zero)
            scale(group.scaleX, group.scaleY, Offset.Zero)
            translate(-group.pivotX, -group.pivotY)
        }) {
            if (group.clipPathData.isEmpty()) drawChildren(this, group)
            else clipPath(group.clipPathData.toPath()) { drawChildren(this, group) }
        }
    }

    private fun drawChildren(scope: DrawScope, group: VectorGroup) {
        for (node in group) {
            when (node) {
                is VectorGroup -> drawGroup(scope, node)
                is VectorPath -> {
                    val path = node.pathData.toPath().apply { fillType = node.pathFillType }
                    node.fill?.let { scope.drawPath(path, it, alpha = node.fillAlpha) }
                    node.stroke?.let {
                        scope.drawPath(path, it, alpha = node.strokeAlpha,
                            style = Stroke(node.strokeLineWidth, node.strokeLineMiter, node.strokeLineCap, node.strokeLineJoin))
                    }
                }
            }
        }
    }
}

/** Fills [group] from the vector's [root] group (the real createGroupComponent). */
fun populateGroup(group: yb1, root: VectorGroup) {
    group.root = root
}
