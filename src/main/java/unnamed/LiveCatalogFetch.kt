package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The live catalog of an Xtream account, fetched from its provider with [userAgent]: the live categories
 * (get_live_categories) and the live streams (get_live_streams, read as a stream, one entry an
 * id). Guess: the first commit's live fetch is absent; this joins the parts it left
 * (AccountService, StreamParser, UniqueItemCollector) in the form of XtreamCatalogLoader's
 * movie and series fetches.
 */
suspend fun fetchLiveCatalog(client: AccountService, account: Account2, userAgent: String?): ProviderResult = withContext(Dispatchers.IO) {
    val categories = StreamParser.parseCategories(client.fetchWithFallback(account, "get_live_categories", emptyList(), userAgent))
        .map { LiveCategory(it.id, it.name) }
    val channels = ArrayList<Any?>()
    val collector = UniqueItemCollector(HashSet<Any?>(), channels, 0)
    val url = Lists.buildStreamUrl(account.serverUrl, account.username, account.password, "get_live_streams", true, emptyList<Any>())
    AccountService.downloadTo(client, userAgent, { collector.a(it) }, url)
    ProviderResult(categories, channels)
}

/**
 * The live catalog of an M3U account: its playlist's live and radio channels as stored by the
 * import (PlaylistLoader.load, which imports first when nothing is stored), the groups in playlist
 * order as the categories.
 */
suspend fun m3uLiveCatalog(playlists: PlaylistLoader, account: Account2): ProviderResult {
    val channels = playlists.load(account, null).channels
    val categories = channels.mapNotNull { it.categoryId?.takeIf(String::isNotEmpty) }.distinct().map { LiveCategory(it, it) }
    return ProviderResult(categories, channels)
}

/**
 * Fills this loader's stores for [sources]: an M3U source's live catalog is read afresh from its
 * stored playlist (m3uLiveCatalog), an Xtream source's from [store] (CacheStore's file) or, when
 * there is none or [force] is set, fetched from the provider; either is written to [store] (which
 * LiveItemLoader reads; a fetched one also to the database with its counts and time,
 * loadChannelsAndPublish); the catalog text then goes to the per-source store under the source's name,
 * where LivePageLoader reads it. A source that fails is left as it was.
 */
suspend fun LiveItemLoader.refreshLiveCatalogs(client: AccountService, store: CacheStore, sources: List<Channel>, userAgent: String?, force: Boolean = false) {
    for (source in sources) {
        try {
            val account = fetcher.fetch(source.id).account
            val catalog = if (account.isM3uPlaylist()) m3uLiveCatalog(client.serverSettings, account).also { store.save(account, it) }
                else (if (force) null else store.load(account)) ?: fetchLiveCatalog(client, account, userAgent).also {
                    store.save(account, it)
                    loadChannelsAndPublish(store, account, it)
                }
            val text = Serializer.json.encode(LiveCatalogSerializer.INSTANCE, catalog)
            cache.put(source.name, LiveSourceState(cache.read(source.name).config, text))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorUtils.logWarning("live catalog of ${source.name}: ${e.message}")
        }
    }
}
