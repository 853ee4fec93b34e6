package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Types that AppHelpersKt.loadImageResource names with another meaning than the package's classes (imported by name there). */
object PainterResources {
    /** A real Painter of a decoded bitmap resource: the real Compose BitmapPainter over [image], [size] packed (width, height). */
    class BitmapPainter(image: AndroidImage, size: Long) : Painter() {
        private val real = androidx.compose.ui.graphics.painter.BitmapPainter(
            image.toReal(), IntOffset.Zero, IntSize((size ushr 32).toInt(), size.toInt()),
        )
        private var alpha = 1f
        private var colorFilter: ColorFilter? = null

        override val intrinsicSize get() = real.intrinsicSize

        override fun applyAlpha(alpha: Float): Boolean {
            this.alpha = alpha
            return true
        }

        override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
            this.colorFilter = colorFilter
            return true
        }

        override fun DrawScope.onDraw() {
            with(real) { draw(size, alpha, colorFilter) }
        }
    }
}
