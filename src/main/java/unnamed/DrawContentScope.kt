package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A content draw scope for the app's draw-with-content lambdas: a() draws the content, j the canvas state. */
class DrawContentScope(@JvmField val content: ContentDrawScope) : Canvas2(content) {
    @JvmField
    val j = CanvasState(content)

    fun a() = content.drawContent()
}
