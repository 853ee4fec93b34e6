/*
 * Wires the movie and series catalog refresh together. A page source fetches a provider's category
 * and item lists as JSON and sends the items to the loader in pages of 2000. FetchConfig maps each
 * page into media_items rows through ByteMapper, writes them under a version through saveBatch,
 * and then has the media lists query again. loadMetadata reads the saved category names and counts
 * back from the stats row. catalogLoader builds a CatalogLoader around the view model, routing its
 * progress to messages or the log, and updateAccount rewrites one stored account under the
 * accounts mutex before publishing the new list to the UI state.
 */
package unnamed

import android.util.Log
import java.text.NumberFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject
import unnamed.CatalogNames.CatalogPage
import unnamed.CatalogNames.CatalogSnapshot
import unnamed.CatalogNames.ProgressReporter

/**
 * MetadataSyncCoroutine's names, imported by name there: the Xtream movie and series catalog
 * refresh through CatalogLoader into media_items (versioned; media_catalogs points at the active
 * version). Guesses: ByteMapper 21 marks the account changed now; the adapter after each written
 * batch makes the media lists query again; progress shows the done and failed texts as messages;
 * an account is current while it is stored.
 */
object MetadataSyncNames {
    /** 14: a provider movie, 13: a provider series (JSON) as a media_items row; 21: an account marked changed now. */
    class ByteMapper(private val kind: Int) : (Any?) -> Any? {
        /**
         * Every kind other than 21 is taken as a catalog item, so a value that is not a JsonObject
         * fails the cast; kind 13 alone picks the series keys, and every other kind picks the
         * movie keys.
         */
        override fun invoke(value: Any?): Any? = if (kind == 21) {
            val a = value as Account2
            Account2(a.id, a.name, a.server, a.username, a.password, a.lastSeen, System.currentTimeMillis(), a.kind,
                a.m3uConfiguration, a.lines, a.extras)
        } else {
            val item = value as JsonObject
            val series = kind == 13
            // The name falls back to title when name is missing, null or blank, and its lowercased
            // form is stored as well; a last_modified or added text that is not a whole number, or
            // is empty, becomes 0.
            val name = text(item, "name", "title")
            // The account, version and position are filled in when the batch is written.
            MediaItemEntity(
                "", if (series) MediaType.Series.key else MediaType.Movies.key, 0L,
                text(item, if (series) "series_id" else "stream_id"), name, text(item, "category_id"),
                text(item, if (series) "cover" else "stream_icon"), text(item, "rating"),
                text(item, if (series) "last_modified" else "added").toLongOrNull() ?: 0L,
                text(item, "container_extension"), 0L, name.lowercase(), System.currentTimeMillis(),
            )
        }
    }

    /** MediaRepository's saved catalog of movies (1) or series (2). */
    @Suppress("UNUSED_PARAMETER")
    class FunctionReferenceLoad(
        arity: Int,
        private val receiver: MediaRepository,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        private val which: Int,
    ) : suspend (Account) -> CatalogSnapshot? {
        /**
         * Only which == 1 reads movies; any other value reads series.
         */
        override suspend fun invoke(account: Account): CatalogSnapshot? =
            receiver.loadMetadata(account, if (which == 1) MediaType.Movies else MediaType.Series)
    }

    /** Writes a batch of movie (2) or series (3) rows under a version. */
    @Suppress("UNUSED_PARAMETER")
    class FunctionReferenceSave(
        arity: Int,
        private val receiver: MediaRepository,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        private val which: Int,
    ) : suspend (Account, Long, List<MediaItemEntity>, Int) -> Unit {
        /**
         * Only which == 2 writes movies; any other value writes series.
         */
        override suspend fun invoke(account: Account, version: Long, items: List<MediaItemEntity>, start: Int) =
            receiver.saveBatch(account, version, items, start, if (which == 2) MediaType.Movies else MediaType.Series)
    }

    /** After a batch is written the media lists query again (0 movies, 1 series). */
    @Suppress("UNUSED_PARAMETER")
    class BatchAdapter(private val kind: Int, completion: Any?, private val viewModel: AccountViewModel) :
        suspend (List<Any?>) -> Unit {
        /**
         * The items and kind are not used, so every written batch triggers one refresh of the
         * repository's media queries, whatever type the batch holds.
         */
        override suspend fun invoke(items: List<Any?>) = viewModel.mediaRepository.refresh()
    }

    /**
     * Binds one content type's labels to its load, save, after-batch and mapper functions, so the
     * loader can handle movies and series the same way.
     */
    class FetchConfig(
        override val kind: ContentType,
        override val logTag: String,
        override val cacheLabel: String,
        override val itemLabel: String,
        override val failureTitle: String,
        override val errorContext: Any?,
        private val load: suspend (Account) -> CatalogSnapshot?,
        private val save: suspend (Account, Long, List<MediaItemEntity>, Int) -> Unit,
        private val afterBatch: suspend (List<Any?>) -> Unit,
        private val mapper: (Any?) -> Any?,
    ) : CatalogConfig {
        override suspend fun loadCached(account: Account): CatalogSnapshot? = load(account)

        override suspend fun writeBatch(account: Account, version: Long, items: List<Any?>, start: Int) {
            // Each item is mapped and cast to MediaItemEntity before saving, so a mapper that
            // yields anything else throws ClassCastException. The after-batch hook receives the
            // raw items rather than the rows, and it runs only after the save has returned.
            save(account, version, items.map { mapper(it) as MediaItemEntity }, start)
            afterBatch(items)
        }
    }

    suspend fun MediaRepository.loadMetadata(account: Account, type: MediaType): CatalogSnapshot? {
        // Null means there is no stats row for this account key and type.
        val row = rawQueryDao.findStats(MediaSupport.keyOf(account), type.key) ?: return null
        // Both columns must hold JSON objects keyed by category id, or JSONObject throws. optInt
        // gives 0 for a value that cannot be read as a number.
        val categories = JSONObject(row.categoriesJson).let { json -> json.keys().asSequence().associateWith { json.optString(it) } }
        val counts = JSONObject(row.itemCountsJson).let { json -> json.keys().asSequence().associateWith { json.optInt(it) } }
        return CatalogSnapshot(categories, counts, row.itemTotal)
    }

    suspend fun MediaRepository.saveBatch(account: Account, version: Long, items: List<MediaItemEntity>, start: Int, type: MediaType) {
        val key = MediaSupport.keyOf(account)
        // addedAt is the item's position in the whole catalog, because start is the index of the
        // batch's first item. For example, item 5 of the page starting at 2000 gets 2005. Key,
        // type and version replace ByteMapper's placeholders.
        val rows = items.mapIndexedTo(ArrayList()) { i, item ->
            item.copy(accountKey = key, mediaType = type.key, version = version, addedAt = (start + i).toLong())
        }
        insertItems(rows, false)
    }

    /** The provider's catalog of movies or series: categories, then every item, sent in pages of 2000. */
    class XtreamPageSource(private val viewModel: AccountViewModel) : PageSource {
        override suspend fun fetch(account: Account, kind: ContentType, pages: SendChannel<CatalogPage>): CatalogSnapshot {
            // Accounts that carry a configuration are refused with IllegalStateException before
            // any request is made.
            check(account.configuration == null) { "Use Refresh Playlist to refresh M3U content." }
            val series = kind == ContentType.Series
            val client = StreamTasks.DetailsApi.of(viewModel.context).client
            val userAgent = AccountViewModel.userAgentFor(viewModel.state.value)
            // Each request runs on the IO dispatcher. A body that is valid JSON but not an array
            // gives an empty list, and array elements that are not objects are dropped; a body
            // that is not JSON throws from parseToJsonElement.
            suspend fun array(action: String) = withContext(Dispatchers.IO) {
                (Json.parseToJsonElement(client.fetchWithFallback(account, action, emptyList(), userAgent)) as? JsonArray)
                    .orEmpty().filterIsInstance<JsonObject>()
            }
            // The LinkedHashMap keeps categories in the provider's order, and a repeated id keeps
            // its last name.
            val categories = LinkedHashMap<String, String>()
            for (category in array(if (series) "get_series_categories" else "get_vod_categories")) {
                categories[text(category, "category_id")] = text(category, "category_name")
            }
            val items = array(if (series) "get_series" else "get_vod_streams")
            val counts = LinkedHashMap<String, Int>()
            // Items whose category id is missing or blank are counted under the empty key.
            for (item in items) counts.merge(text(item, "category_id"), 1, Int::plus)
            // Pages go out in order with the offset of their first item. For example, 4500 items
            // are sent as offsets 0, 2000 and 4000 holding 2000, 2000 and 500 items. send suspends
            // while the channel cannot take more.
            items.chunked(2000).forEachIndexed { i, page -> pages.send(CatalogPage(i * 2000, page)) }
            return CatalogSnapshot(categories, counts, items.size)
        }
    }

    /**
     * Every read of this property builds a new CatalogLoader. An account counts as present when
     * its id is in the stored list, and also whenever the stored accounts are not loaded (null
     * gives true).
     */
    val AccountViewModel.catalogLoader: CatalogLoader
        get() = CatalogLoader(
            scope,
            CatalogRepository(mediaRepository),
            { account -> state.value.storedAccounts?.accounts?.any { it.id == account.id } ?: true },
            ProgressReporter { _, _, status, message, _ ->
                when (status) {
                    // Done and Failed are shown to the user as a normal or an error message; every
                    // other status is only logged at debug level.
                    SyncStatus.Done -> showMessage(message)
                    SyncStatus.Failed -> showErrorMessage(message)
                    else -> Log.d("TMIPTV_MEDIA", message)
                }
            },
            { it },
            XtreamPageSource(this),
            { NumberFormat.getIntegerInstance().format(it) },
            object : BinaryFunction {
                // p1 is the thrown error, and p2 is turned into text as the context for the error
                // message.
                override fun call(p1: Any?, p2: Any?): Any? = AccountViewModel.errorMessage(p2.toString(), p1 as Throwable)
            },
            object : UnaryFunction {
                override fun call(p1: Any?): Any? = p1.toString()
            },
            RefreshTracker { _, _ -> lastRefreshTime = System.currentTimeMillis() },
            object : UnaryFunction {
                override fun call(p1: Any?): Any? = Log.d("TMIPTV_MEDIA", p1.toString())
            },
            object : BinaryFunction {
                override fun call(p1: Any?, p2: Any?): Any? = Log.w("TMIPTV_MEDIA", p1.toString(), p2 as Throwable)
            },
        )

    suspend fun CatalogLoader.load(account: Account, sync: SyncType?, config: CatalogConfig, forceRefresh: Boolean): Boolean =
        refreshCatalog(account, sync, config, forceRefresh)

    /** Replaces the stored account [id] by [transform] of it. */
    suspend fun AccountViewModel.updateAccount(id: String, transform: (Any?) -> Any?) {
        val helper = DatabaseHelper(context)
        // Load, transform and save run under one shared mutex, so two concurrent updates cannot
        // both read the same stored list and lose one change. The UI state is updated only after
        // the save, outside the lock.
        val updated = Account2.mutex.withLock {
            val stored = helper.load()
            // Accounts with other ids pass through unchanged, so an unknown id still saves the
            // same list again. transform must return an Account2, or the cast throws.
            val accounts = stored.accounts.orEmpty().map { if (it.id == id) transform(it) as Account2 else it }
            // Every other stored field is copied as it was, so only the accounts list changes.
            StoredAccounts(
                stored.schemaVersion, stored.activeAccountId, accounts, stored.disabledCombinedProviderIds,
                stored.combinedProviderOrder, stored.disabledAccountKeys, stored.providerOrderKeys, stored.extras,
                stored.keptAccounts,
            ).also { helper.save(it) }
        }
        state.update { it.copy(storedAccounts = updated) }
    }

    /** The catalogs are read again on the next refresh. */
    @Suppress("UNUSED_PARAMETER")
    fun AccountViewModel.refreshAccount(account: Account2) = reloadCatalog()

    /**
     * Returns the first of keys whose value is a non-blank primitive, trimmed, or an empty string
     * if none qualifies. JSON null is skipped because its toString is "null", objects and arrays
     * are ignored, and a number yields its text, for example 12 gives "12".
     */
    private fun text(obj: JsonObject, vararg keys: String): String {
        for (key in keys) {
            val value = (obj[key] as? JsonPrimitive)?.takeUnless { it.toString() == "null" }?.content
            if (!value.isNullOrBlank()) return value.trim()
        }
        return ""
    }
}
