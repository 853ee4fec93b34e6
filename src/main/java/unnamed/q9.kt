package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

/** A paint (Compose's Paint, the real one in real): o sets its colour (packed), u its stroke width, v its style (1 stroke, else fill). */
class q9(@JvmField val real: Paint = Paint()) {
    fun o(color: Long) {
        real.color = Color(color.toULong())
    }

    fun u(width: Float) {
        real.strokeWidth = width
    }

    fun v(style: Int) {
        real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}
