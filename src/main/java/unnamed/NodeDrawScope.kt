package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/** A draw modifier's scope: the real ContentDrawScope. */
class NodeDrawScope(@JvmField val real: ContentDrawScope) {
    @JvmField
    val canvasState = CanvasState(real)

    /** The shared draw context as DispatchLambda kind 8 swaps it, and the draw node now drawing. */
    @JvmField
    val drawScope = DispatchLambdaTypes.DrawScopeState(DispatchLambdaTypes.DrawContextState(real.drawContext))

    @JvmField
    var drawNode: DrawNode? = null

    fun drawContent() {
        real.drawContent()
    }

    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }
}
