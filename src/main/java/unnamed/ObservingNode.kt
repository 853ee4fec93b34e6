package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ObserverModifierNode

/**
 * A modifier node that observes the snapshot reads of a block (the real ObserverModifierNode), with
 * the scope its reads are recorded under, made on first use.
 */
interface ObservingNode : ObserverModifierNode, DelegatableNode {
    var ownerScope: ObserverScope?
}
