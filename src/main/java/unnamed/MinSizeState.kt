package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.math.ceil

/**
 * The least size of a one-line text field (Compose's TextFieldSize): the size of a line of ten
 * "H" in the field's resolved style, measured again when the style, density or font resolver
 * changes.
 */
class MinSizeState(
    private var density: Density,
    private var fontResolver: ErrorHandler,
    private var style: SizeSpec,
) {
    private var measured: IntSize? = null

    /** A text style (the real TextStyle in real) under the name MinSizeElement gives it. */
    data class SizeSpec(@JvmField val real: TextStyle)

    val minSize: IntSize
        get() = measured ?: measure().also { measured = it }

    fun update(density: Density, fontResolver: ErrorHandler, style: SizeSpec) {
        if (density != this.density || fontResolver.real != this.fontResolver.real || style != this.style) {
            this.density = density
            this.fontResolver = fontResolver
            this.style = style
            measured = null
        }
    }

    private fun measure(): IntSize {
        val paragraph = Paragraph(
            text = "H".repeat(10), style = style.real, constraints = Constraints(),
            density = density, fontFamilyResolver = fontResolver.real, maxLines = 1,
        )
        return IntSize(ceil(paragraph.minIntrinsicWidth).toInt(), ceil(paragraph.height).toInt())
    }

    companion object {
        /**
         * The copy's update in place: style, when given, replaces the state's style; the other
         * arguments and the defaults mask are left as the caller passes them (unused).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(state: MinSizeState, density: Density?, fontResolver: ErrorHandler?, style: SizeSpec?, defaults: Int): MinSizeState {
            state.update(density ?: state.density, fontResolver ?: state.fontResolver, style ?: state.style)
            return state
        }
    }
}
