package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.zIndex
import androidx.room.util.appendPlaceholders as roomAppendPlaceholders

/**
 * Readers of Android key events through the real Compose key API (type 2 = KeyDown, 1 = KeyUp,
 * 0 = Unknown), and a few helpers the same callers use.
 */
object KeyEventActions {
    @JvmStatic
    fun getType(event: android.view.KeyEvent): Int =
        when (androidx.compose.ui.input.key.KeyEvent(event).type) {
            KeyEventType.KeyDown -> 2
            KeyEventType.KeyUp -> 1
            else -> 0
        }

    @JvmStatic
    fun getAction(event: android.view.KeyEvent): Int = getType(event)

    @JvmStatic
    fun getKeyAction(event: android.view.KeyEvent): Int = getType(event)

    /** The real Key's code for the event. */
    @JvmStatic
    fun keyOf(event: android.view.KeyEvent): Long = androidx.compose.ui.input.key.KeyEvent(event).key.keyCode

    /** A packed TextRange (start in the high 32 bits, end in the low). */
    @JvmStatic
    fun rangeOf(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        roomAppendPlaceholders(builder, count)
    }

    /** The real Modifier.zIndex. */
    @JvmStatic
    fun zIndex(modifier: Modifier, zIndex: Float): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).zIndex(zIndex))
}
