package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The recent channels row's list content: one ChannelProgramCard per entry (SourcedCatalogItem of
 * a live channel), with the entry's focus requester; a click gets the entry, a long click ("Hold OK ·
 * Options") opens HomeScreen's channel options dialog ([onLongClick], DialogOpeners kind 0) on the entry
 * with its channel as the ChannelRef the dialog reads. The card shows the programme on now where its
 * guide is loaded (ChannelGuideLoader).
 */
class RecentChannelsRowContent(
    @JvmField val entries: List<*>,
    @JvmField val state: AppUiState,
    @JvmField val isActive: Boolean,
    @JvmField val requesters: List<*>,
    @JvmField val onLongClick: d71?,
    @JvmField val onItemClick: p61,
) : p61 {
    override fun a(p1: Any?): Any? {
        (p1 as LazyListScope).items(entries.size) { index ->
            val entry = entries[index]
            val channel = BrowseScreens.channelOf(entry)
            if (channel != null) {
                val onHold = object : p61 {
                    override fun a(p1: Any?): Any? =
                        onLongClick?.invoke((entry as? SourcedCatalogItem)?.let { SourcedCatalogItem(it.ref, it.source, channel) } ?: entry, true)
                }
                val onClick = object : n61 {
                    override fun b(): Any? = onItemClick.invoke(entry)
                }
                HomeComposablesKt.ChannelProgramCard(
                    channel, ChannelGuideLoader.nowAndNext(state, entry, System.currentTimeMillis() / 1000L).first, null, 230f, false, false, requesters.getOrNull(index) as? r21,
                    NoOpActions(0), onHold, onClick, w71.of(currentComposer), 0, 0,
                )
            }
        }
        return Unit
    }
}
