package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Compose key values (Key.keyCode, packed): i DirectionCenter, s Enter, G NumPadEnter (the select
 * keys), g DirectionLeft and h DirectionRight; b compares two of them. Q is read and discarded
 * by callers (the Key companion's stability marker).
 */
object fs1 {
    @JvmField val i: Long = Key.DirectionCenter.keyCode
    @JvmField val s: Long = Key.Enter.keyCode
    @JvmField val G: Long = Key.NumPadEnter.keyCode
    @JvmField val g: Long = Key.DirectionLeft.keyCode
    @JvmField val h: Long = Key.DirectionRight.keyCode
    @JvmField val Q: Int = 0

    @JvmStatic fun b(key: Long, other: Long): Boolean = key == other
}
