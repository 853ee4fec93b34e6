package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

/** A drawing canvas: the real Compose Canvas. Points are packed float bits (x high, y low). */
class CanvasWrapper(@JvmField val real: Canvas) {
    fun drawLine(start: Long, end: Long, paint: PaintWrapper) {
        real.drawLine(offset(start), offset(end), paint.real)
    }

    /** save */
    fun l() = real.save()

    /** restore */
    fun i() = real.restore()

    /** clipRect; clipOp 0 Difference, 1 Intersect. */
    fun e(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
