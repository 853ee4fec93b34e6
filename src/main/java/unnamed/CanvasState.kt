package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** What a node draws into: the real DrawScope, its canvas in [drawParams], and a stroke paint kept for reuse. */
class CanvasState(@JvmField val scope: DrawScope) {
    @JvmField
    val drawParams = DrawParams(CanvasWrapper(scope.drawContext.canvas))

    @JvmField
    var strokePaint: PaintWrapper? = null

    /** The scope's draw context; its transform link leads back to it. */
    @JvmField
    val k = StateContainer(scope.drawContext).also { it.k = HolderLink(it) }

    /** The drawing area, packed float bits (width high, height low). */
    fun d(): Long = size()

    /** The drawing area, packed float bits (width high, height low). */
    fun size(): Long = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

    class DrawParams(@JvmField val canvas: CanvasWrapper)
}
