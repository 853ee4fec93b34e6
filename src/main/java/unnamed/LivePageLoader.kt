/*
 * Builds one page of live channel entries from cached catalogs across the visible channels, plus
 * per-channel offsets for the next page. Each channel's cached payload is parsed. Its categories
 * become items, and its entries are filtered, skipped past the count in counts and capped by
 * limit. The per-channel lists are flattened or interleaved, and each offset advances by what the
 * final page holds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LivePageLoader(
    val limit: Int,
    val query: String,
    val loader: LiveItemLoader,
    val request: FilterState,
    val unlimited: Boolean,
    val counts: Map<String, Int>,
    val fallbacks: Map<String, String>,
) : suspend (CoroutineScope) -> ChannelResponse {
    override suspend fun invoke(scope: CoroutineScope): ChannelResponse {
        val label = "livePage(limit=$limit, query=${query.isNotBlank()})"
        val started = System.nanoTime()
        // The finally block logs elapsed time whether the page is built or an exception escapes.
        try {
            val visible = loader.visibleChannels(request)
            val warnings = linkedMapOf<String, String>()
            val items = mutableListOf<ObjectNodeChildren>()
            val byChannel = linkedMapOf<String, List<ReferenceByName>>()
            visible.forEach { channel ->
                runCatching {
                    val loadLabel = "  load live ${channel.title}"
                    val loadStarted = System.nanoTime()
                    try {
                        // Errors from reading or parsing are caught by runCatching and become a
                        // warning for that channel instead of failing the whole page.
                        loader.parser(loader.cache.read(channel.name).payload)
                    } finally {
                        ContinuationOwner.logElapsed(loadStarted, loadLabel)
                    }
                }.onSuccess { catalog ->
                    if (catalog != null) {
                        val resolved = loader.resolve(channel)
                        items += catalog.categories.map { category ->
                            asDynamicHttpProxyBytesStatsBucketKt(resolved, MediaType.Live, category.id, category.name, category)
                        }
                        // Skip what earlier pages already returned, then take this page's share.
                        byChannel[channel.name] = catalog.channels.asSequence()
                            .filter { entry -> fallbacks[channel.name]?.let { it == entry.categoryId } ?: true }
                            .filter { entry -> query.isBlank() || entry.name.contains(query, ignoreCase = true) }
                            .drop(counts[channel.name] ?: 0)
                            .take(if (unlimited) Int.MAX_VALUE else limit)
                            .map { entry -> ReferenceByName(resolved, entry) }
                            .toList()
                    } else {
                        // A channel without a catalog adds no entries, so its offset stays as it
                        // was passed in counts.
                        warnings[channel.name] = "No cached catalog."
                    }
                }.onFailure { error ->
                    warnings[channel.name] = error.message ?: "Could not load cached catalog."
                }
            }
            val page = if (unlimited) {
                byChannel.values.flatten()
            } else {
                interleave(limit, byChannel.values.toList())
            }
            // Counts come from the final page, so entries a channel supplied that did not reach
            // the page are not counted; for example, an offset of 20 with 5 taken gives 25.
            val taken = page.groupingBy { it.channel.name }.eachCount()
            // Offsets for the next page: previous offset plus what this page took.
            val offsets = visible.associate { channel ->
                channel.name to (counts[channel.name] ?: 0) + (taken[channel.name] ?: 0)
            }
            return ChannelResponse(page, items, offsets, warnings)
        } finally {
            ContinuationOwner.logElapsed(started, label)
        }
    }
}
