package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * The real Painter of a [PainterBase]: Compose sizes and draws it, and it hands each call on.
 */
class PainterAdapter(val base: PainterBase) : Painter() {
    override val intrinsicSize: Size
        get() {
            val packed = base.intrinsicSize
            return Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    override fun DrawScope.onDraw() {
        base.draw(PaintScope(this))
    }

    override fun applyAlpha(alpha: Float): Boolean {
        base.setAlpha(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        base.setColorFilter(colorFilter?.let { TintFilter(it) })
        return true
    }
}
