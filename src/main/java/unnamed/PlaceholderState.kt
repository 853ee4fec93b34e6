/*
 * Draws the vector tree under group.root, reading its size, mirroring, tint and viewport from
 * Compose state, so setting any of them redraws or re-measures it. onDraw applies mirroring and
 * the viewport-to-size scale once. drawGroup then walks nested groups recursively, applying each
 * group's transform and clip, and drawVectorPath fills and strokes each path with the one shared
 * tint.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.LayoutDirection

/**
 * A vector icon painter (the real VectorPainter, whose constructor is internal) as
 * DetailScreenRenderer.rememberPainterState builds it: [sizeState] the size in px, [flagState]
 * auto-mirror, [vector] the tint, viewport and name. It draws the group's paths scaled from the
 * viewport to the draw size.
 */
class PlaceholderState(@JvmField val group: yb1) : Painter() {
    @JvmField
    val sizeState = mutableStateOf(sj4(0L))

    @JvmField
    val flagState = mutableStateOf(false)

    @JvmField
    val vector = Vector()

    class Vector {
        @JvmField
        val tintState = mutableStateOf<mq?>(null)

        @JvmField
        val viewportState = mutableStateOf(sj4(0L))

        @JvmField
        var label: String = ""
    }

    /**
     * Unpacks the size held in sizeState, so changing that state changes what layout measures.
     */
    override val intrinsicSize: Size get() = Size(sizeState.value.a)

    override fun DrawScope.onDraw() {
        val root = group.root ?: return
        val viewport = Size(vector.viewportState.value.a)
        // An empty viewport on either axis would make the scale factors below infinite or NaN, so
        // nothing is drawn.
        if (viewport.width <= 0f || viewport.height <= 0f) return
        // The outer scale flips horizontally about the centre of the draw area. The inner one maps
        // viewport units to pixels from the top-left, so a 24 by 24 viewport drawn at 48 by 48
        // scales by 2 on both axes.
        val mirror = flagState.value && layoutDirection == LayoutDirection.Rtl
        scale(if (mirror) -1f else 1f, 1f) {
            scale(size.width / viewport.width, size.height / viewport.height, pivot = androidx.compose.ui.geometry.Offset.Zero) {
                drawGroup(root)
            }
        }
    }

    private fun DrawScope.drawGroup(node: VectorGroup) {
        withTransform({
            // Moving to the pivot before rotating and scaling, then moving back, makes both turn
            // about the group's pivot point.
            translate(node.translationX + node.pivotX, node.translationY + node.pivotY)
            rotate(node.rotation, androidx.compose.ui.geometry.Offset.Zero)
            scale(node.scaleX, node.scaleY, androidx.compose.ui.geometry.Offset.Zero)
            translate(-node.pivotX, -node.pivotY)
        }) {
            val clip = PathParser().addPathNodes(node.clipPathData).toPath()
            val body: DrawScope.() -> Unit = {
                for (child in node) {
                    when (child) {
                        is VectorGroup -> drawGroup(child)
                        is VectorPath -> drawVectorPath(child)
                    }
                }
            }
            if (node.clipPathData.isEmpty()) body() else clipPath(clip) { body() }
        }
    }

    private fun DrawScope.drawVectorPath(node: VectorPath) {
        val path: Path = PathParser().addPathNodes(node.pathData).toPath().apply { fillType = node.pathFillType }
        val tint = vector.tintState.value?.real
        node.fill?.let { drawPath(path, it, node.fillAlpha, colorFilter = tint) }
        node.stroke?.let {
            drawPath(path, it, node.strokeAlpha, Stroke(node.strokeLineWidth, node.strokeLineMiter, node.strokeLineCap, node.strokeLineJoin), tint)
        }
    }
}
