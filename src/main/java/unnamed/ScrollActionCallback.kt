package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import kotlinx.coroutines.launch

/**
 * ScrollSemantics' actions by kind: 0 the index of an item key (-1 if none; the semantics
 * indexForKey), 1 scroll by (x, y), the delta along the node's orientation, animated.
 */
@OptIn(ExperimentalFoundationApi::class)
class ScrollActionCallback(private val node: ScrollSemantics, private val kind: Byte) : (Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        val provider = node.state.invoke() as? LazyLayoutItemProvider ?: return -1
        for (index in 0 until provider.itemCount) {
            if (provider.getKey(index) == key) return index
        }
        return -1
    }

    override fun invoke(x: Any?, y: Any?): Any? {
        val delta = (if (node.orientation == Orientation.Vertical) y else x) as Float
        val holder = node.scrollStateHolder
        if (holder is PagerScrollInfo) {
            node.nodeScope().launch { holder.state.animateScrollBy(delta) }
        }
        return true
    }
}
