package unnamed

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The draw scope a [PainterBase] draws in: the real DrawScope it holds.
 */
class PaintScope(@JvmField val real: DrawScope) {

    /** Packed Size (float bits of width and height) of the drawing area. */
    fun getSize(): Long {
        val size = real.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        /**
         * The real DrawScope.drawImage with a destination at the origin: offsets and sizes are packed
         * ints (x or width in the high 32 bits); quality 0..3 is None, Low, Medium, High.
         */
        @JvmStatic
        fun drawImage(
            scope: PaintScope,
            image: AndroidImage,
            srcOffset: Long,
            srcSize: Long,
            dstSize: Long,
            alpha: Float,
            colorFilter: TintFilter?,
            quality: Int,
            @Suppress("UNUSED_PARAMETER") defaults: Int,
        ) {
            scope.real.drawImage(
                image = image.toReal(),
                srcOffset = IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
                srcSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
                dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                alpha = alpha,
                colorFilter = colorFilter?.real,
                filterQuality = when (quality) {
                    0 -> FilterQuality.None
                    2 -> FilterQuality.Medium
                    3 -> FilterQuality.High
                    else -> FilterQuality.Low
                },
            )
        }
    }
}
