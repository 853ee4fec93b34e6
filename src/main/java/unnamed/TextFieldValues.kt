/*
 * Wraps Compose's text-before-selection and text-after-selection helpers so Java callers get the
 * app's AnnotatedString from an EditorValue's real TextFieldValue.
 */
package unnamed

import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import unnamed.ClipboardTypes.AnnotatedString
import unnamed.ClipboardTypes.EditorValue

/** The text around a text field value's selection (the real TextFieldValue helpers). */
object TextFieldValues {
    /**
     * maxChars caps how many characters before the selection come back.
     */
    @JvmStatic
    fun textBeforeSelection(value: EditorValue, maxChars: Int): AnnotatedString =
        AnnotatedString(value.real.getTextBeforeSelection(maxChars))

    @JvmStatic
    fun textAfterSelection(value: EditorValue, maxChars: Int): AnnotatedString =
        AnnotatedString(value.real.getTextAfterSelection(maxChars))
}
