package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas

/** A drawing canvas: the real Compose Canvas. Points are packed float bits (x high, y low). */
class CanvasWrapper(@JvmField val real: Canvas) {
    fun drawLine(start: Long, end: Long, paint: PaintWrapper) {
        real.drawLine(offset(start), offset(end), paint.real)
    }

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
