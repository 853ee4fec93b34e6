package unnamed

import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/**
 * Reads the node's LocalPinnableContainer into [ref] as an [ow1] (a() pins, b() releases), or
 * null when there is none. Kinds 15 and 17 (the two focus nodes) do the same.
 */
class q6(private val ref: pz3, private val node: Any, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val container = (node as CompositionLocalConsumerModifierNode).currentValueOf(LocalPinnableContainer)
        ref.j = container?.let { Pin(it) }
    }

    private class Pin(private val container: PinnableContainer) : ow1 {
        private var handle: PinnableContainer.PinnedHandle? = null

        override fun a() {
            handle = container.pin()
        }

        override fun b() {
            handle?.release()
            handle = null
        }
    }
}
