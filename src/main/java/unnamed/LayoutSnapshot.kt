package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** A text field's laid-out text: [layout] answers where the cursor goes. */
class LayoutSnapshot(real: TextLayoutResult) {
    @JvmField
    val layout = Layout(real)

    /** The real TextLayoutResult. */
    class Layout(@JvmField val real: TextLayoutResult) {
        fun cursorRect(offset: Int): Bounds =
            real.getCursorRect(offset).let { Bounds(it.left, it.top, it.right, it.bottom) }
    }
}
