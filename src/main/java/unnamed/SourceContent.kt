package unnamed

import androidx.compose.runtime.State

/**
 * The playing source's part of the live catalog, as the player lists it: its channels ([streams]),
 * the categories they fall in ([groups]), and each channel by its id and by its entry key (the
 * catalog item key that favourites and EPG maps use).
 */
class SourceContent(
    val sourceKey: String,
    val streams: List<AccountInfo2>,
    val groups: List<Any?>,
    val streamsById: Map<String, StreamRef>,
    val streamsByEntryKey: Map<String, StreamRef>,
) {
    companion object {
        /**
         * The channels of [categories]/[channels] (AppUiState.catalog) that belong to [source]:
         * sourced entries of another source are left out; plain channels count as the source's. The
         * categories are given by their references (SourceCategoryRef), as the live overlay lists them.
         */
        fun of(source: Channel, categories: List<*>?, channels: List<*>?): SourceContent {
            val streams = ArrayList<AccountInfo2>()
            val byId = LinkedHashMap<String, StreamRef>()
            val byEntryKey = LinkedHashMap<String, StreamRef>()
            for (entry in channels.orEmpty()) {
                val sourced = entry as? SourcedCatalogItem
                if (sourced != null && sourced.source != null && sourced.source.id != source.id) continue
                val channel = (sourced?.item ?: entry) as? AccountInfo2 ?: continue
                val ref = StreamRef(StreamKey(source.id, StreamKind.Live, channel.id), source, channel)
                streams += channel
                byId[channel.id] = ref
                byEntryKey[sourced?.ref?.key() ?: channel.id] = ref
            }
            val groups = categories.orEmpty().map { (it as? SourcedCatalogCategory)?.ref ?: it }
                .filter { (it as? SourceCategoryRef)?.sourceId.let { id -> id == null || id == source.id } }
            return SourceContent(source.id, streams, groups, byId, byEntryKey)
        }
    }
}

/** The content a SourceContentLoader produced into [state], or null while none is loaded. */
fun sourceContentOf(state: State<*>): SourceContent? = state.value as? SourceContent
