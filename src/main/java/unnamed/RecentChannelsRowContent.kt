package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The recent channels row's list content: one ChannelProgramCard per entry (SourcedCatalogItem of
 * a ChannelRef), with the entry's focus requester; a click gets the entry, focus reaches
 * onItemFocused as (entry, index). The card shows the programme on now where its guide is loaded
 * (ChannelGuideLoader).
 */
class RecentChannelsRowContent(
    @JvmField val entries: List<*>,
    @JvmField val state: AppUiState,
    @JvmField val isActive: Boolean,
    @JvmField val requesters: List<*>,
    @JvmField val onItemFocused: d71?,
    @JvmField val onItemClick: p61,
) : p61 {
    override fun a(p1: Any?): Any? {
        (p1 as LazyListScope).items(entries.size) { index ->
            val entry = entries[index]
            val channel = (entry as? SourcedCatalogItem)?.item as? ChannelRef ?: entry as? ChannelRef
            if (channel != null) {
                val onFocus = object : n61 {
                    override fun b(): Any? = onItemFocused?.invoke(entry, index)
                }
                val onClick = object : n61 {
                    override fun b(): Any? = onItemClick.invoke(entry)
                }
                HomeComposablesKt.ChannelProgramCard(
                    channel, ChannelGuideLoader.nowAndNext(state, entry, System.currentTimeMillis() / 1000L).first, null, 230f, false, false, requesters.getOrNull(index) as? r21,
                    onFocus, null, onClick, w71.of(currentComposer), 0, 0,
                )
            }
        }
        return Unit
    }
}
