package unnamed

import androidx.compose.ui.geometry.Offset

/** The tap handler of a tap-and-press gesture: hands the release position to the function [callback] holds. */
class DragEndHandler(
    private val callback: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        @Suppress("UNCHECKED_CAST")
        (callback.value as? (Offset) -> Unit)?.invoke(position)
    }
}
