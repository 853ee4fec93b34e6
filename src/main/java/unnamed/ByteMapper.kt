package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Two small lambdas of TimelineSegmentView. Kind 4 maps a text range to itself and, for a link
 * with a plain style, that style's span over the same range. Kind 5 is the link box's pointer
 * input: it has no gesture of its own (the box's clickable takes the taps; a guess).
 */
class ByteMapper(private val kind: Byte) : Continuation3, PointerInputEventHandler {
    override fun renderScreen(p1: Any?): Any? {
        val range = p1 as Range
        val style = (range.item as? SegmentItem)?.presentation()?.primary
        return if (style == null) listOf(range) else listOf(range, Range(style.real, range.start, range.end, ""))
    }

    override suspend fun PointerInputScope.invoke() {
    }
}
