package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/** A draw modifier's scope: the real ContentDrawScope. */
class NodeDrawScope(@JvmField val real: ContentDrawScope) {
    @JvmField
    val canvasState = CanvasState(real)

    fun drawContent() {
        real.drawContent()
    }

    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }
}
