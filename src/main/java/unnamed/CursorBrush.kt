package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

/** The brush a text cursor is drawn with: the real Compose Brush. */
class CursorBrush(@JvmField val real: Brush) {
    /** Sets up [paint] to draw with this brush over an area of [size] (packed float bits, width high) at [alpha]. */
    fun applyTo(alpha: Float, size: Long, paint: PaintWrapper) {
        real.applyTo(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), paint.real, alpha)
    }
}
