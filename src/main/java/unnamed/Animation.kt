package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A Stroke draw style (the real one in real) from width, miter, cap (0 Butt, 1 Round, 2 Square)
 * and join (0 Miter, 1 Round, 2 Bevel); mask bits 2, 4 and 8 leave miter, cap and join at their
 * defaults. The statics are outlined hash steps of data classes.
 */
class Animation(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    )

    companion object {
        /** (hash + value.hashCode()) * factor */
        @JvmStatic
        fun hashCode(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

        /** (hash + flag.hashCode()) * factor */
        @JvmStatic
        fun hashCode(hash: Int, factor: Int, flag: Boolean): Int = (hash + flag.hashCode()) * factor
    }
}
