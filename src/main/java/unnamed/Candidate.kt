package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * One pointer's change in a pointer event: the real PointerInputChange, with offsets as packed
 * Longs (float bits of x in the high 32 bits, y in the low) and the pointer type as an Int
 * (0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser).
 */
class Candidate(@JvmField val real: PointerInputChange) {
    @JvmField
    val type: Int = when (real.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    val id: Long get() = real.id.value

    val time: Long get() = real.uptimeMillis

    val position: Long get() = pack(real.position)

    val previousPosition: Long get() = pack(real.previousPosition)

    val pressed: Boolean get() = real.pressed

    fun isConsumed(): Boolean = real.isConsumed

    /** Whether the change was consumed (the text selection gestures' name). */
    fun isRemovedAwaiting(): Boolean = real.isConsumed

    fun consume() {
        real.consume()
    }

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
