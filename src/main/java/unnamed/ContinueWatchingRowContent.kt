package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The continue-watching row's list content: one history card (ItemDetails) per item. A click gets
 * the item, a long click (held OK) the item, and focus reaches onItemFocused as (item, index).
 */
class ContinueWatchingRowContent(
    @JvmField val items: List<*>,
    @JvmField val isActive: Boolean,
    @JvmField val onItemClick: p61,
    @JvmField val onItemFocused: d71?,
    @JvmField val onItemLongClick: p61,
    @JvmField val kind: Byte,
) : p61 {
    override fun a(p1: Any?): Any? {
        (p1 as LazyListScope).items(items.size) { index ->
            val item = items[index] as RefreshOptions
            val onFocus = object : n61 {
                override fun b(): Any? = onItemFocused?.invoke(item, index)
            }
            val onClick = object : n61 {
                override fun b(): Any? = onItemClick.invoke(item)
            }
            val onLongClick = object : p61 {
                override fun a(p1: Any?): Any? = onItemLongClick.invoke(item)
            }
            HomeComposablesKt.ItemDetails(0, item, null, onFocus, onClick, onLongClick, w71.of(currentComposer), "", false)
        }
        return Unit
    }
}
