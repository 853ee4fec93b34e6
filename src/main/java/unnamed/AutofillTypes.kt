package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Types of a text field's semantics actions (Compose's legacy CoreTextField state) under the names
 * AutofillActionFunction gives them, which other classes of the package carry with other
 * meanings; that file imports them by name.
 */
object AutofillTypes {
    /** The field's state: autofill flags, its last layout, input session, edit processor and value callback. */
    class Lock {
        /** Set when an autofill value was just applied (justAutofilled). */
        @JvmField val focused: MutableState<Boolean> = mutableStateOf(false)

        /** Whether the autofill highlight shows (autofillHighlightOn). */
        @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)

        var layoutHolder: TextLayoutHolder? = null

        /** The running input session, null while none runs. */
        @JvmField var editor: EditorSession? = null

        @JvmField var queue: sm1 = sm1()

        /** Receives each new value (onValueChange). */
        @JvmField var events: ValueSink<EditorValue>? = null
    }

    /** The field's latest text layout (TextLayoutResultProxy). */
    class TextLayoutHolder(@JvmField val value: TextLayoutResult)

    /** The field's edit processor: applies edit commands to its buffer. */
    class sm1 {
        @JvmField val real = EditProcessor()

        fun f(commands: List<EditCommand>): EditorValue = EditorValue(real.apply(commands))
    }

    /** A field value: the real TextFieldValue; text and the packed selection (start high, end low) read from it. */
    class EditorValue(@JvmField val real: TextFieldValue) {
        @JvmField val text = TextInput(real.text)

        @JvmField val selection: Long =
            (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)

        /** The value of text with the packed selection; defaults (bit 2: no composition) is not needed. */
        constructor(defaults: Int, selection: Long, text: String) :
            this(TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt())))
    }
}
