package unnamed

import androidx.compose.ui.node.ObserverModifierNode

/** The scope a node's observed reads are recorded under; a change to them calls the node back. */
class ObserverScope(@JvmField val node: ObserverModifierNode) {
    companion object {
        @JvmField
        val onStateChange: (ObserverScope) -> Unit = { it.node.onObservedReadsChanged() }
    }
}
