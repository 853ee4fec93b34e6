package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * A draw scope's real DrawContext under ClipRevealModifier's names (SampleStreamImpl's
 * StateContainer is ProgressiveTypes.StateContainer): B the size as packed float bits (width high,
 * height low), W sets it, q the canvas; k the context's transform link (a HolderLink whose j is
 * this context), set by whoever builds the draw scope.
 */
class StateContainer(@JvmField val real: DrawContext) {
    @JvmField
    var k: Any? = null

    fun B(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

    fun W(packed: Long) {
        real.size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    fun q(): CanvasWrapper = CanvasWrapper(real.canvas)
}
