package unnamed

/**
 * A text field's tap in selection mode (Compose's TextFieldSelectionManager.deselect): collapses
 * the selection to a caret at the tap and shows the cursor handle when the text is not empty.
 */
class SelectionGestureHandler(@JvmField val manager: SelectionManager, @JvmField val offsets: OffsetTranslator) {
    fun onTap(position: PointerPosition) {
        val value = manager.valueHolder.value as EditableText
        val selection = value.real.selection
        if (!selection.collapsed) {
            val offset = manager.layoutHolder()
                ?.let { offsets.toTransformed(it.offsetForPosition(position.packedValue, true)) }
                ?: selection.max
            manager.onValueChange.accept(EditableText.copy(value, null, KeyEventActions.rangeOf(offset, offset), 5))
        }
        manager.handleModeState.value =
            if (value.real.text.isEmpty()) SelectionHandleMode.None else SelectionHandleMode.Cursor
    }
}
