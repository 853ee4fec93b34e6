package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Mouse selection in a text field: maps pointer positions to text offsets with the field's layout
 * and writes the selection into [state]. Ranges are packed: start in the high 32 bits, end in the low.
 */
class TextSelectionManager(@JvmField val state: MouseSelection.FieldState) {
    var selectionActive = false
    var lastSelection: PackedRange? = null

    /**
     * Selects at [position] by [mode]. A start selects the word, paragraph or caret there; a drag
     * keeps the selection's start and moves its end to the pointer's side of the unit.
     */
    fun updateSelection(value: TextFieldValue, position: Offset, isStart: Boolean, mode: SelectionModes): Long {
        val layout = state.layoutHolder?.layoutResult() ?: return pack(value.selection)
        val offset = layout.getOffsetForPosition(position)
        val unit = when (mode) {
            SelectionModes.NONE -> TextRange(offset)
            SelectionModes.WORD -> layout.getWordBoundary(offset)
            SelectionModes.PARAGRAPH -> paragraphAt(value.text, offset)
        }
        val range = if (isStart) {
            unit
        } else {
            val anchor = value.selection.start
            TextRange(anchor, if (offset >= anchor) unit.max else unit.min)
        }
        state.lastIndex = offset
        if (range != value.selection) {
            state.update(value.copy(selection = range))
        }
        return pack(range)
    }

    fun finishDrag() {
        state.setDragging(false)
    }

    private fun paragraphAt(text: String, offset: Int): TextRange {
        val start = if (offset == 0) 0 else text.lastIndexOf('\n', offset - 1) + 1
        val end = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
        return TextRange(start, end)
    }

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}
