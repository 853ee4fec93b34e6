package unnamed

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads

/** Pointer change tests of PointerEvent.kt on the real change that a kn3 holds. */
object rt1 {
    /** changedToUpIgnoreConsumed */
    @JvmStatic
    fun v(change: kn3): Boolean = change.real.changedToUpIgnoreConsumed()

    /** changedToDownIgnoreConsumed */
    @JvmStatic
    fun t(change: kn3): Boolean = change.real.changedToDownIgnoreConsumed()

    /** changedToUp */
    @JvmStatic
    fun u(change: kn3): Boolean = change.real.changedToUp()

    /** isOutOfBounds: whether the change lies outside [size] (packed IntSize) widened by [padding] (packed Size). */
    @JvmStatic
    fun M(change: kn3, size: Long, padding: Long): Boolean =
        change.real.isOutOfBounds(
            androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.geometry.Size(Float.fromBits((padding ushr 32).toInt()), Float.fromBits(padding.toInt())),
        )

    /** observeReads: runs [block] and runs it again when a state it read changes. */
    @JvmStatic
    fun <T> R(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode = node.observeReads(block)
}
