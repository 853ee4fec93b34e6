package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's value: the real TextFieldValue in real. */
class EditableText(@JvmField val real: TextFieldValue) {
    companion object {
        /**
         * The value with text (when given) and the packed selection (start in the high 32 bits)
         * replaced; the composition is dropped as TextFieldValue.copy does. defaults is the
         * caller's mask of defaulted arguments (unused).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(value: EditableText, text: AnnotatedText?, selection: Long, defaults: Int): EditableText {
            val range = TextRange((selection shr 32).toInt(), selection.toInt())
            return EditableText(
                if (text == null) value.real.copy(selection = range) else value.real.copy(AnnotatedString(text.text), range)
            )
        }
    }
}
