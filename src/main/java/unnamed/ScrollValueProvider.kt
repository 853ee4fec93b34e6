package unnamed

import kotlinx.coroutines.launch

/**
 * ScrollSemantics' axis values by kind: 0 the scroll offset, 1 the maximum offset; kind 2 is the
 * scroll-to-index action (scrollTo, run through ResetAction kind 5).
 */
class ScrollValueProvider(private val node: ScrollSemantics, private val kind: Byte) : Action {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> node.scrollStateHolder.scrollPosition
        1 -> node.scrollStateHolder.currentPositionOffset
        else -> node.scrollStateHolder.viewportSize
    }

    /** Scrolls to the item at index (launched in the node's scope); true as the semantics action reports. */
    fun scrollTo(index: Int): Boolean {
        val holder = node.scrollStateHolder
        node.nodeScope().launch { if (holder is PagerScrollInfo) holder.state.scrollTo(index) }
        return true
    }
}
