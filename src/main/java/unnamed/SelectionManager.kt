package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/**
 * A text field's state as its tap handler (SelectionTapAction) reads it (Compose's
 * LegacyTextFieldState, plain form): focus, keyboard, the value (an EditableText in valueHolder)
 * and its change callback, the shown text, the laid-out text and the handles shown.
 */
class SelectionManager(@JvmField val valueHolder: ValueHolder, @JvmField val onValueChange: ValueListener) {
    var focused by mutableStateOf(false)

    @JvmField
    var keyboardControl: KeyboardControl? = null

    @JvmField
    val textState = TextState(AnnotatedText(""))

    @JvmField
    var layout: TextLayoutHolder? = null

    @JvmField
    val handleModeState: MutableState<SelectionHandleMode> = mutableStateOf(SelectionHandleMode.None)

    fun hasFocus(): Boolean = focused

    fun handleMode(): SelectionHandleMode = handleModeState.value

    /** The laid-out text; null before the first layout. */
    fun layoutHolder(): TextLayoutHolder? = layout?.takeIf { it.layoutResult != null }

    /** The text the field shows. */
    class TextState(@JvmField var current: AnnotatedText)

    companion object {
        /** The character offset at a packed position (the real getOffsetForPosition). */
        @JvmStatic
        fun offsetAt(layout: TextLayoutResult, position: Long): Int = layout.getOffsetForPosition(Offset(position))
    }
}
