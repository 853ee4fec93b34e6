package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.Job

/** The text field state that mouse selection works on (DetailScreenRenderer imports it as SelectionState). */
object MouseSelection {
    class FieldState(initial: TextFieldValue = TextFieldValue()) {
        private val current = mutableStateOf(initial)
        private val dragging = mutableStateOf(false)

        @JvmField
        var enabled = true

        /** The field's laid-out text; null until the field is laid out. */
        @JvmField
        var layoutHolder: LayoutHolder? = null

        /** The text offset the pointer was last mapped to; -1 after a new gesture starts. */
        @JvmField
        var lastIndex = -1

        @JvmField
        var pendingTask: Job? = null

        /** Where the current drag selection started. */
        var dragStart: Offset = Offset.Zero

        fun isEnabled(): Boolean = enabled

        fun value(): TextFieldValue = current.value

        fun update(value: TextFieldValue) {
            current.value = value
        }

        fun isDragging(): Boolean = dragging.value

        fun setDragging(value: Boolean) {
            dragging.value = value
        }
    }

    class LayoutHolder(@JvmField var result: TextLayoutResult? = null) {
        fun layoutResult(): TextLayoutResult? = result
    }
}

val TextFieldValue.annotated: AnnotatedString get() = annotatedString
