package unnamed

import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.node.DelegatingNode

/** A focus target node (the real FocusTargetModifierNode) that hands each new focus state to [callback]. */
class CallbackNode : DelegatingNode() {
    @JvmField
    var callback: p61? = null

    init {
        delegate(FocusTargetModifierNode(onFocusChange = { _, current -> callback?.invoke(current) }))
    }
}
