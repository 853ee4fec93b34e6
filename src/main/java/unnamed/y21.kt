package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode

/**
 * A focusable's pinning node (FocusablePinnableContainerNode): while focused it keeps the
 * LocalPinnableContainer pinned ([A]); ActionDispatcher3 kind 0 handles its focus changes.
 * [w] mirrors isAttached for Java callers.
 */
class y21 : Modifier.Node(), CompositionLocalConsumerModifierNode, ObserverModifierNode {
    @JvmField
    var w = false

    @JvmField
    var A: ow1? = null

    override fun onAttach() {
        w = true
    }

    override fun onDetach() {
        w = false
        A?.b()
        A = null
    }

    override fun onObservedReadsChanged() {
    }
}
