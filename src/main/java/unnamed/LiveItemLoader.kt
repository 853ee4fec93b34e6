/*
 * Loads live items from channel sources: filterItems picks channels from the repository by filter,
 * resolveItem overlays any cached config, and fetcher.fetch maps a channel id to a ChannelResult
 * whose account feeds the cache store load functions. Each loaded item is wrapped with
 * ArcTable.createItem using the resolved channel and MediaKind.Live. The batch and preload paths
 * time their work through ContinuationOwner.record in finally blocks, and failing sources
 * contribute nothing.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.LogTag as ContinuationOwner

class LiveItemLoader(
    val repository: ItemLoader,
    val fetcher: Api,
    val cache: KeyedStateStore,
    cacheStore: CacheStore,
) {
    /**
     * Bound references to the cache store, so the loader keeps only these two functions rather
     * than the store itself.
     */
    val loadFunction = cacheStore::load
    val loadChannelsFunction = cacheStore::loadChannels

    suspend fun loadLiveItem(ref: MediaRef): Any? {
        // Only Live refs are served; any other kind logs a warning and yields null.
        if (ref.kind != MediaKind.Live) {
            ErrorUtils.logWarning("wrong_catalog_kind")
            return null
        }

        val result = fetcher.fetch(ref.sourceId) as ChannelResult
        val channel = resolveItem(result.channel)
        val provider = loadFunction(result.account) as ProviderResult?
        val items = provider?.items ?: return null
        // Picks the first provider item whose id equals ref.itemId, so an id missing from the
        // account gives null rather than an error.
        val item = items.firstOrNull { it.id == ref.itemId } ?: return null
        return ArcTable.createItem(channel, MediaKind.Live, item.id, item)
    }

    suspend fun loadLiveItemsByIds(filter: FilterState, idsBySource: Map<String, Set<String>>): List<Any?> {
        val owner = ContinuationOwner
        val name = "liveItemsByIds"
        // Start time is taken before try so the finally block records the elapsed time even when
        // an exception escapes.
        val start = System.nanoTime()
        try {
            val out = ArrayList<Any?>()
            for (channel in filterItems(filter)!!) {
                val ids = idsBySource[channel.id] ?: emptySet()
                // Channels with no requested ids are skipped before any fetch, e.g. ids {"a":
                // {"1"}} over channels a and b fetches only a.
                if (ids.isEmpty()) continue
                val resolved = resolveItem(channel)
                // A source whose lookup fails contributes no items
                val items = runCatching {
                    val result = fetcher.fetch(channel.id) as ChannelResult
                    loadChannelsFunction(result.account, ids)
                }.getOrDefault(emptyList())
                out.addAll(items.map { ArcTable.createItem(resolved, MediaKind.Live, it.id, it) })
            }
            return out
        } finally {
            owner.record(start, name)
        }
    }

    suspend fun preloadLiveItems(filter: FilterState) {
        for (channel in filterItems(filter)!!) {
            // Failures of a single source are ignored
            runCatching {
                val owner = ContinuationOwner
                val name = "preload live " + channel.name
                val start = System.nanoTime()
                try {
                    val result = fetcher.fetch(channel.id) as ChannelResult
                    loadFunction(result.account)
                } finally {
                    owner.record(start, name)
                }
            }
        }
    }

    suspend fun filterItems(filter: FilterState): List<Channel>? {
        val all = repository.loadItems()
        // NoFilter returns every channel, SourceId keeps the single matching id, MultiFilter keeps
        // ids in its set, and any other filter logs and returns null.
        if (filter == NoFilter) return all
        if (filter is SourceId) return all.filter { it.id == filter.sourceId }
        if (filter is MultiFilter) return all.filter { filter.ids.contains(it.id) }
        ErrorUtils.logUnexpected()
        return null
    }

    fun resolveItem(channel: Channel): Channel {
        // A cached config for the channel id takes precedence over the channel's own; the result
        // is a copy with only config replaced.
        val entry = cache.state.configs.value[channel.id]
        val config = entry?.config ?: channel.config
        return channel.copy(config = config)
    }

    companion object {
        @JvmStatic
        suspend fun fetchLiveItems(
            loader: LiveItemLoader,
            filter: FilterState,
            offsets: Map<String, Int> = emptyMap(),
            limit: Int = 100,
            query: String = "",
            refresh: Boolean = false,
            categoryIds: Map<String, String> = emptyMap(),
        ): Any? {
            // The page load runs on Dispatchers2.IO; defaults request 100 items from offset zero
            // with an empty query and no refresh.
            return withContext(Dispatchers2.IO) {
                LivePageLoader(limit, query, loader, filter, refresh, offsets, categoryIds).load()
            }
        }
    }
}
