package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * A channel section's list content (favourite channels): one ChannelProgramCard per entry
 * (SourcedCatalogItem of a live channel) with the programme on now where its guide is loaded
 * (ChannelGuideLoader); a click gets the entry.
 */
class CatalogRowContent(
    @JvmField val items: List<*>,
    @JvmField val state: AppUiState,
    @JvmField val isActive: Boolean,
    @JvmField val onItemClick: p61,
) : p61 {
    override fun a(p1: Any?): Any? {
        (p1 as LazyListScope).items(items.size) { index ->
            val entry = items[index]
            val channel = BrowseScreens.channelOf(entry)
            if (channel != null) {
                val onClick = object : n61 {
                    override fun b(): Any? = onItemClick.invoke(entry)
                }
                HomeComposablesKt.ChannelProgramCard(
                    channel, ChannelGuideLoader.nowAndNext(state, entry, System.currentTimeMillis() / 1000L).first, null, 230f, false, false, null,
                    NoOpActions(0), null, onClick, w71.of(currentComposer), 0, 0,
                )
            }
        }
        return Unit
    }
}
