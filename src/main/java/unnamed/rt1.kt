package unnamed

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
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

    /** observeReads: runs [block] and runs it again when a state it read changes. */
    @JvmStatic
    fun <T> R(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode = node.observeReads(block)
}
