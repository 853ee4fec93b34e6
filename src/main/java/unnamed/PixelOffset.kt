package unnamed

import androidx.compose.ui.unit.IntOffset

/**
 * Packed IntOffset values (x in the high 32 bits, y in the low) read through the real IntOffset.
 */
object PixelOffset {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun toText(packed: Long): String = IntOffset((packed shr 32).toInt(), packed.toInt()).toString()
}
