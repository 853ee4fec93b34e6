package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager, the members SuspendAction
 * kind 18, cut, uses): l() the current value, c the value-change callback, f the visual
 * transformation, h the clipboard and h() whether the field is editable, r sets the handle state,
 * a.e asks the undo history for a new snapshot.
 */
class kx4(
    @JvmField val c: p61,
    @JvmField val f: VisualTransformation,
    @JvmField val h: l6?,
    private val editable: Boolean,
    initial: TextFieldValue
) {
    /** The undo history's flag: e forces the next edit into a snapshot of its own. */
    class Undo {
        @JvmField var e: Boolean = false
    }

    @JvmField val a = Undo()

    var value by mutableStateOf(initial)

    var handleState by mutableStateOf(rc1.None)
        private set

    fun l(): TextFieldValue = value

    fun h(): Boolean = editable

    fun r(state: rc1) {
        handleState = state
    }

    companion object {
        /** A field value of text with a packed selection (start high 32 bits, end low). */
        @JvmStatic
        fun b(text: AnnotatedString, selection: Long): TextFieldValue =
            TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
    }
}
