package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * The draw scope of the app's draw lambdas: the real DrawScope it holds. Sizes and offsets are
 * packed Longs (float bits of x or width in the high 32 bits, y or height in the low). An app draw
 * lambda goes to a real API through [wrap], which hands it a Canvas2 for each real scope.
 */
open class Canvas2(@JvmField val real: DrawScope) {

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun toPixels(dp: Float): Float = toPx(dp)

    fun getPackedSize(): Long = pack(real.size.width, real.size.height)

    fun size(): Long = getPackedSize()

    /** The real draw context under get/set names (DispatchLambda). */
    fun getDrawContext(): DispatchLambdaTypes.DrawContextState = DispatchLambdaTypes.DrawContextState(real.drawContext)

    companion object {
        /** A real draw lambda that runs [block] with a Canvas2 over the real scope. */
        @JvmStatic
        fun wrap(block: Function1<Any?, Any?>): (DrawScope) -> Unit = { scope -> block.invoke(Canvas2(scope)) }

        /** The real drawRect with a color, from the origin over size (mask: the defaulted arguments). */
        @JvmStatic
        fun fillRect(scope: zt1, color: Long, size: Long, @Suppress("UNUSED_PARAMETER") mask: Int) {
            scope.real.drawRect(color = Color(color.toULong()), topLeft = Offset.Zero, size = unpackSize(size))
        }

        /** The real drawLine from start to end (packed offsets). */
        @JvmStatic
        fun drawSegment(scope: Canvas2, color: Long, start: Long, end: Long, strokeWidth: Float, @Suppress("UNUSED_PARAMETER") mask: Int) {
            scope.real.drawLine(
                color = Color(color.toULong()),
                start = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
                end = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
                strokeWidth = strokeWidth,
            )
        }

        /** The real drawPath in a color, filled when [style] is null, else stroked (mask: the defaulted arguments). */
        @JvmStatic
        fun drawPath(scope: Canvas2, path: PathCache, color: Long, style: fq4?, @Suppress("UNUSED_PARAMETER") mask: Int) {
            scope.real.drawPath(path = path.real, color = Color(color.toULong()), style = style?.real ?: Fill)
        }

        /**
         * The real drawRoundRect with a brush. mask bits mark defaulted arguments: 2 topLeft (origin),
         * 4 size (the rest of the area), 8 cornerRadius (none), 32 style (fill).
         */
        @JvmStatic
        fun L(scope: Canvas2, brush: FillBrush, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val area = if (mask and 4 != 0) Size(scope.real.size.width - origin.x, scope.real.size.height - origin.y) else unpackSize(size)
            val radius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
            val drawStyle = if (mask and 32 != 0) Fill else style?.real ?: Fill
            scope.real.drawRoundRect(brush = brush.brush, topLeft = origin, size = area, cornerRadius = radius, style = drawStyle)
        }

        /**
         * The real drawArc (useCenter false) with a stroke. mask bits are the real default mask:
         * 16 topLeft (origin), 32 size (the rest of the area).
         */
        @JvmStatic
        fun drawArc(scope: Canvas2, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Animation, mask: Int) {
            val origin = if (mask and 16 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val area = if (mask and 32 != 0) Size(scope.real.size.width - origin.x, scope.real.size.height - origin.y) else unpackSize(size)
            scope.real.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, origin, area, style = style.real)
        }

        private fun pack(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

        private fun unpackSize(packed: Long): Size =
            Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
