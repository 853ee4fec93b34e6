package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * A draw context over the real DrawContext: q() its canvas (l save, i restore), B()/W() its size
 * packed in a Long, k its transform (SurfaceUpdater's gr5).
 */
class dh3(@JvmField val real: DrawContext) {
    @JvmField
    val k: Any = SurfaceUpdaterTypes.gr5(real.transform)

    fun q(): CanvasRef = CanvasRef(real.canvas)

    fun B(): Long = real.size.packedValue

    fun W(size: Long) {
        real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    class CanvasRef(@JvmField val real: Canvas) {
        fun l() = real.save()

        fun i() = real.restore()
    }
}
