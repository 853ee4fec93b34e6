package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * A shader brush (the real Brush in real): one around an Android Shader, or a linear gradient of
 * boxed colours (Spacing, c10 or Color) between two packed offsets.
 */
class ShaderBrush private constructor(@JvmField val real: androidx.compose.ui.graphics.Brush) : Brush() {
    constructor(shader: Shader) : this(androidx.compose.ui.graphics.ShaderBrush(shader))

    constructor(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : this(
        if (stops == null) {
            androidx.compose.ui.graphics.Brush.linearGradient(colors.map(::toColor), offset(start), offset(end))
        } else {
            androidx.compose.ui.graphics.Brush.linearGradient(
                *stops.zip(colors.map(::toColor)).toTypedArray(), start = offset(start), end = offset(end),
            )
        },
    )

    override fun realBrush(): androidx.compose.ui.graphics.Brush = real

    override fun equals(other: Any?): Boolean = other is ShaderBrush && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** Brush.verticalGradient of colour stops (fraction, colour) given as LocalizedString pairs. */
        @JvmStatic
        fun verticalGradient(stops: Array<LocalizedString>): ShaderBrush = ShaderBrush(
            androidx.compose.ui.graphics.Brush.verticalGradient(*stops.map { (it.first as Number).toFloat() to toColor(it.second) }.toTypedArray())
        )

        private fun toColor(value: Any?): Color = when (value) {
            is Spacing -> Color(value.value.toULong())
            is c10 -> Color(value.a.toULong())
            else -> value as Color
        }

        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
