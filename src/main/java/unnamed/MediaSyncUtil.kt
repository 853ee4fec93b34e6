/*
 * Synchronises a playlist account's media catalogue with the local database: it decodes encrypted
 * playlist entries, checks or rebuilds stored source secrets, fetches media into a MediaBatch and
 * stores it inside a database transaction, and sorts incoming categories and items into new,
 * changed and replaced rows. Stored entries are read through fetchPagedItems, a keyset-paged loop
 * that several sync paths feed into their own page handlers. mapChunked runs per-item work either
 * inline or split across M3uParser.workerCount chunks. Every write path first fetches or pages,
 * then writes. syncCatalog writes attributes, a summary and per-section catalog entries before the
 * sync state, and clears old state only after a complete sync.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.encodeToString
import unnamed.ApiResponse as MediaItemRow
import unnamed.ChannelItem as CategoryEntry
import unnamed.ChannelRecord as CategoryRow
import unnamed.ImportDatabase as ParagraphBuilder
import unnamed.MovieItem as MediaItemEntry
import unnamed.MediaSyncNames.OnDone as SyncBatchCoroutine
import unnamed.PeriodicReporterNames.SyncBatcher
import unnamed.MediaSyncNames.CategoryDao
import unnamed.MediaSyncNames.CategoryPairer
import unnamed.MediaSyncNames.CategoryRangeQuery
import unnamed.MediaSyncNames.CategoryUpdate
import unnamed.MediaSyncNames.HolderCallback
import unnamed.MediaSyncNames.ItemPairer
import unnamed.MediaSyncNames.LoadPageCoroutine
import unnamed.MediaSyncNames.LogClearTask
import unnamed.MediaSyncNames.MediaItemQuery
import unnamed.MediaSyncNames.MediaItemUpdate
import unnamed.MediaSyncNames.PlaylistEntryDao
import unnamed.MediaSyncNames.QueryRow
import unnamed.MediaSyncNames.RecordSink
import unnamed.MediaSyncNames.ReporterHolder
import unnamed.MediaSyncNames.RequestSender
import unnamed.MediaSyncNames.RowInsertTask
import unnamed.MediaSyncNames.RowMapper
import unnamed.MediaSyncNames.SeriesPipeline
import unnamed.MediaSyncNames.SessionRequest
import unnamed.MediaSyncNames.SnapshotStoreTask
import unnamed.MediaSyncNames.StateMarkTask
import unnamed.MediaSyncNames.StoreQueryTask
import unnamed.MediaSyncNames.StreamTask
import unnamed.MediaSyncNames.SyncCallback
import unnamed.MediaSyncNames.SyncLogDao
import unnamed.MediaSyncNames.SyncOptions
import unnamed.MediaSyncNames.SyncState
import unnamed.MediaSyncNames.SyncSummary
import unnamed.MediaSyncNames.TransactionTask
import unnamed.MediaSyncNames.attributes
import unnamed.MediaSyncNames.cache
import unnamed.MediaSyncNames.categoryFor
import unnamed.MediaSyncNames.categoryName
import unnamed.MediaSyncNames.categoryStore
import unnamed.MediaSyncNames.copy
import unnamed.MediaSyncNames.db
import unnamed.MediaSyncNames.duration
import unnamed.MediaSyncNames.extra
import unnamed.MediaSyncNames.flags
import unnamed.MediaSyncNames.formatVersion
import unnamed.MediaSyncNames.group
import unnamed.MediaSyncNames.key
import unnamed.MediaSyncNames.kind
import unnamed.MediaSyncNames.label
import unnamed.MediaSyncNames.limited
import unnamed.MediaSyncNames.liveTotal
import unnamed.MediaSyncNames.logo
import unnamed.MediaSyncNames.markSectionSynced
import unnamed.MediaSyncNames.mediaItems
import unnamed.MediaSyncNames.movieCategories
import unnamed.MediaSyncNames.movieCounts
import unnamed.MediaSyncNames.movieTotal
import unnamed.MediaSyncNames.number
import unnamed.MediaSyncNames.order
import unnamed.MediaSyncNames.overrides
import unnamed.MediaSyncNames.parent
import unnamed.MediaSyncNames.position
import unnamed.MediaSyncNames.row
import unnamed.MediaSyncNames.seriesCategories
import unnamed.MediaSyncNames.seriesCounts
import unnamed.MediaSyncNames.seriesTotal
import unnamed.MediaSyncNames.sortKey
import unnamed.MediaSyncNames.stamp
import unnamed.MediaSyncNames.syncLog
import unnamed.MediaSyncNames.uploadBatch
import unnamed.MediaSyncNames.url

object MediaSyncUtil {

    /**
     * Built from Dispatchers2.io with M3uParser.workerCount, the same worker count that mapChunked
     * uses to size its chunks.
     */
    val defaultConfig = Dispatchers2.io.limited(M3uParser.workerCount)
    /**
     * Caps the cache at 64 MiB or a quarter of the maximum heap, whichever is smaller: a 128 MiB
     * heap gives 32 MiB, and a 1 GiB heap gives 64 MiB.
     */
    val maxCacheBytes = min(64 * 1024 * 1024L, Runtime.getRuntime().maxMemory() / 4)

    /**
     * A blank source always yields an empty string. A null secret, or one that isValidSecret
     * rejects, is replaced by a freshly wrapped source. A given secret is kept only if it matches
     * the JSON encoding of PlaylistSource(source, Defaults4.empty).
     */
    fun resolveM3uSecret(secret: String?, source: String) = when {
        StringUtils.isBlank(source) -> ""
        secret == null -> PlaylistCrypto.wrapSource(source)
        isValidSecret(secret, Serializer.json.encodeToString(PlaylistSource.serializer(), PlaylistSource(source, Defaults4.empty))) -> secret
        else -> PlaylistCrypto.wrapSource(source)
    }

    /** decodeSyncPayload, as PlaylistEntryDecoder names it. */
    @JvmStatic
    fun decodeEntry(entity: PlaylistEntryEntity): PlaylistEntry = decodeSyncPayload(entity)

    /**
     * Decrypts the entity payload and parses it as PlaylistEntry JSON. Nothing here catches a
     * failure from either step, so errors reach the caller.
     */
    fun decodeSyncPayload(entity: PlaylistEntryEntity): PlaylistEntry =
        Serializer.json.decodeFromString(PlaylistEntry.serializer(), PlaylistCrypto.decrypt(entity.payload))

    /**
     * Times three phases in whole milliseconds: removing stale batcher data, fetching into a
     * MediaBatch, and storing the batch in a transaction. Each nanosecond difference is divided by
     * 1,000,000 and truncated, so 2,700,000 ns is reported as 2 ms. The returned FetchStats also
     * records whether an index was used.
     */
    suspend fun measureFetch(database: ParagraphBuilder, batcher: SyncBatcher, accountKey: String, version: Long, choices: MediaChoices, options: SyncOptions, task: TransactionTask): FetchStats {
        val start = System.nanoTime()
        batcher.removeStale()
        val cleared = System.nanoTime()
        val batch = MediaBatch(database, accountKey, version, version, choices, SyncCallback(batcher, 0))
        val index = batcher.index
        // When the batcher has an index, the fetch starts from it; otherwise a full fetch is made.
        if (index != null) {
            batch.fetchFrom(index, SessionRequest(16))
        } else {
            batch.fetch(SessionRequest(15))
        }
        val fetched = System.nanoTime()
        // Runs only after the fetch has finished, so the store timing covers just the transaction.
        database.runInTransaction(LoadPageCoroutine(database, accountKey, version, batch, options, task, null, 0))
        val stored = System.nanoTime()
        return FetchStats(batch, index != null, (cleared - start) / 1000000, (fetched - cleared) / 1000000, (stored - fetched) / 1000000)
    }

    /**
     * Takes one of three paths. With no snapshot, it pages stored entries through a SeriesPipeline
     * for keys with foreign mask bits. With a snapshot and such a key, it refetches and loads a
     * batch. With a snapshot and no such key, it stores the snapshot as is. onDone is called
     * exactly once on each path, and before the transaction on both snapshot paths.
     */
    suspend fun syncMediaItems(database: ParagraphBuilder, batcher: SyncBatcher, accountKey: String, version: Long, choices: MediaChoices, options: SyncOptions, sink: RecordSink, onDone: SyncBatchCoroutine): Any? {
        val userData = batcher.snapshot
        val counts = batcher.counts

        if (userData == null) {
            // Without a snapshot the batcher must not be persistent; otherwise check throws
            // IllegalStateException.
            check(!batcher.persistent)
            // Keys whose mask has bits set besides their own type's bit
            val list = ArrayList<LocalizedString>()
            for ((key, mask) in counts) {
                val type = batcher.tagMap.typeOf(key)
                // The pair is kept only if the mask has bits besides its own type's bit. For type
                // ordinal 2 (bit value 4), mask 4 gives 4 and ~4 = 0 and is skipped, while mask 5
                // leaves bit 1 and is kept. Keys with no known type are skipped.
                val pair = if (type != null && mask and 1.shl(type.ordinal).inv() != 0) LocalizedString(key, type) else null
                if (pair != null) {
                    list.add(pair)
                }
            }
            val map = MapUtils.toMap(list)
            // Paging of stored entries starts only when at least one key qualified.
            if (!map.isEmpty()) {
                fetchPagedItems(batcher.database, batcher.accountKey, batcher.version, SeriesPipeline(map, batcher, null, 16))
            }
            onDone()
            return batcher.totalFlushed
        }

        // The loop returns at the first qualifying key, so at most one refetch happens however
        // many keys qualify.
        for ((key, mask) in counts) {
            val type = batcher.tagMap.typeOf(key)
            if (type == null || mask and 1.shl(type.ordinal).inv() == 0) {
                continue
            }
            val batch = MediaBatch(database, accountKey, version, version, choices, SyncCallback(batcher, 1))
            val index = batcher.index
            if (index != null) {
                batch.fetchFrom(index, SessionRequest(16))
            } else {
                batch.fetch(SessionRequest(15))
            }
            onDone()
            database.runInTransaction(LoadPageCoroutine(database, accountKey, version, batch, options, sink, null, 1))
            return batch.result
        }
        onDone()
        // Reached only when every key's mask holds just its own type bit, so the snapshot is
        // stored without any fetch.
        database.runInTransaction(SnapshotStoreTask(database, accountKey, version, userData, options, sink, null, 1))
        return batcher.totalFlushed
    }

    /**
     * Keyset pagination over stored entries ordered by (sortIndex, itemId), 2000 per page,
     * starting from the cursor (-1, ""). onPage finishes before the next query, so pages are
     * handled strictly in sequence. Only an empty page ends the loop, so a short final page is
     * still followed by one more query.
     */
    suspend fun fetchPagedItems(database: ParagraphBuilder, accountKey: String, version: Long, onPage: suspend (List<PlaylistEntryEntity>) -> Unit) {
        var lastIndex = -1
        var lastItemId = ""
        while (true) {
            // Throws CancellationException if the calling coroutine was cancelled, so a long
            // paging run stops between pages.
            coroutineContext.ensureActive()
            val dao = database.cache as PlaylistEntryDao
            val page = DatabaseExecutor.perform(PlaylistEntryQuery(accountKey, version, lastIndex, lastItemId, 2000), dao.db, true, false) as List<PlaylistEntryEntity>
            if (page.isEmpty()) {
                return
            }
            // The next page starts after the last entry of this one
            lastIndex = page.last().sortIndex
            lastItemId = page.last().itemId
            onPage(page)
        }
    }

    /**
     * Lists under 64 items are mapped inline, in order, on the calling coroutine. Larger lists are
     * split into ceil(size / workers) chunks run through Dimension.runScoped. With 100 items and 8
     * workers, the chunk size is (100 + 7) / 8 = 13.
     */
    suspend fun mapChunked(list: List<Any?>, transform: (Any?) -> Any?): Any? {
        if (list.size < 64) {
            val mapped = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(list, 10))
            for (item in list) {
                mapped.add(transform(item))
            }
            return mapped
        }
        val size = list.size
        val workers = M3uParser.workerCount
        val chunkSize = (size + workers - 1) / workers
        return Dimension.runScoped(FunctionChunk(list, chunkSize, transform, null))
    }

    /**
     * In full mode every category and item becomes an added row. In incremental mode each incoming
     * row is paired with its stored row. No stored row means new, an equal row is dropped, a
     * difference only in non-key columns means changed, and any other difference means replaced.
     * The result lists are always ordered as new, changed, replaced for categories, then the same
     * for items.
     */
    suspend fun diffMediaItems(database: ParagraphBuilder, accountKey: String, categories: ArrayList<CategoryEntry>, items: ArrayList<MediaItemEntry>, incremental: Boolean): FinalizedResult {
        val empty = emptyList<Any?>()

        if (!incremental) {
            val addedCategories = mapChunked(categories, RowMapper(13)) as List<Any?>
            val addedItems = mapChunked(items, RowMapper(14)) as List<Any?>
            return FinalizedResult(addedCategories, empty, empty, addedItems, empty, empty)
        }

        val newCategories = ArrayList<CategoryRow>()
        val changedCategories = ArrayList<CategoryUpdate>()
        val replacedCategories = ArrayList<CategoryRow>()
        if (!categories.isEmpty()) {
            // The query range comes from the first and last entries, so categories are expected in
            // ascending position order. A category outside that range finds no stored row and is
            // counted as new.
            val from = categories.first().row.position
            val to = categories.last().row.position + 1
            val store = database.categoryStore as CategoryDao
            val existing = DatabaseExecutor.perform(CategoryRangeQuery(0, from, to, accountKey), store.db, true, false) as Iterable<CategoryRow>
            // If several stored rows share a position, associateBy keeps the last one.
            val byPosition = existing.associateBy { it.position }
            val pairs = mapChunked(categories, CategoryPairer(byPosition, 0)) as List<LocalizedString>
            for (pair in pairs) {
                val old = pair.first as CategoryRow?
                val current = pair.second as CategoryRow
                if (old == null) {
                    newCategories.add(current)
                    continue
                }
                // Pairs equal to their stored row produce no output.
                if (current != old) {
                    // Same name and kind: only the remaining columns are updated
                    if (old.name == current.name && old.kind == current.kind) {
                        changedCategories.add(CategoryUpdate(current.position, current.key, current.label, current.logo, current.order, current.flags, current.parent, current.extra, current.stamp))
                    } else {
                        replacedCategories.add(current)
                    }
                }
            }
        }

        val newItems = ArrayList<MediaItemRow>()
        val changedItems = ArrayList<MediaItemUpdate>()
        val replacedItems = ArrayList<MediaItemRow>()
        // Items are queried one media type at a time. The group's first row supplies the
        // accountKey and version for the whole group, so all rows in a group are expected to share
        // them.
        for ((mediaType, group) in items.groupBy { it.row.mediaType }) {
            val sample = group.first().row
            val existing = HashMap<String, MediaItemRow>(group.size * 2)
            // Limits each IN clause to 500 bound ids. For example, 1,200 ids run as three queries
            // of 500, 500 and 200.
            for (ids in group.map { it.row.itemId }.chunked(500)) {
                val repository = database.mediaItems as MediaItemRepository
                val builder = StringBuilder()
                // Only placeholders are put into the SQL text; the account, type, version and ids
                // are bound through MediaItemQuery.
                builder.append("SELECT * FROM media_items WHERE accountKey = ? AND mediaType = ? AND version = ? AND itemId IN (")
                SqlUtils.appendPlaceholders(ids.size, builder)
                val sql = builder.append(")").toString()
                val rows = DatabaseExecutor.perform(MediaItemQuery(sql, sample.accountKey, mediaType, sample.version, ids, 1), repository.db, true, false) as Iterable<MediaItemRow>
                for (row in rows) {
                    existing[row.itemId] = row
                }
            }
            val pairs = mapChunked(group, ItemPairer(existing, 11)) as List<LocalizedString>
            for (pair in pairs) {
                val old = pair.first as MediaItemRow?
                val current = pair.second as MediaItemRow
                if (old == null) {
                    newItems.add(current)
                    continue
                }
                if (current != old) {
                    // If url, flags, number, group and duration all match, only the name, logo,
                    // extra and sortKey are written through MediaItemUpdate. A difference in any
                    // of those five columns replaces the full row.
                    if (old.url == current.url && old.flags == current.flags && old.number == current.number && old.group == current.group && old.duration == current.duration) {
                        changedItems.add(MediaItemUpdate(current.version, current.accountKey, current.mediaType, current.itemId, current.name, current.logo, current.extra, current.sortKey))
                    } else {
                        replacedItems.add(current)
                    }
                }
            }
        }
        return FinalizedResult(newCategories, changedCategories, replacedCategories, newItems, changedItems, replacedItems)
    }

    /**
     * Makes a full fetch into a new batch, then passes the batch, items, pairer and count to
     * RequestSender inside one transaction.
     */
    suspend fun runTimedTask(database: ParagraphBuilder, accountKey: String, version: Long, choices: MediaChoices, items: List<Any?>, count: Int, pairer: ItemPairer) {
        val batch = MediaBatch(database, accountKey, version, version, choices, SessionRequest(17))
        batch.fetch(SessionRequest(15))
        database.runInTransaction(RequestSender(database, accountKey, version, batch, items, pairer, count, null))
    }

    /**
     * Initial flags come from bit 1 (primary) and bit 2 (secondary); retry is allowed only if some
     * bit is set. Each flag exception turns its flag on once and rethrows if the flag was already
     * on. FlagsException takes both flags from the exception (null counts as false) and turns off
     * retry. RetryException clears everything once and rethrows if retry is already off. With
     * flags 0, a RetryException therefore propagates at once. Any other exception propagates
     * without a reset.
     */
    suspend fun retryWithFallback(batcher: SyncBatcher, flags: Int, onOpened: (suspend () -> Unit)?, handler: (Any?) -> Any?, reader: ReadFileCoroutine): SyncOptions {
        var primary = flags and 1 != 0
        var secondary = flags and 2 != 0
        var retry = flags != 0
        while (true) {
            try {
                val result = reader(primary, secondary, retry, StreamTask(batcher, onOpened, handler, null))
                // onOpened runs only if this call moved the batcher from closed to open.
                val wasClosed = !batcher.isOpen
                batcher.open()
                if (wasClosed && batcher.isOpen && onOpened != null) {
                    onOpened()
                }
                // Reports the flags that finally succeeded: primary on and secondary off gives 1,
                // both on give 3.
                return SyncOptions(result, (if (primary) 1 else 0) or (if (secondary) 2 else 0))
            } catch (e: PrimaryFlagException) {
                if (primary) {
                    throw e
                }
                primary = true
            } catch (e: SecondaryFlagException) {
                if (secondary) {
                    throw e
                }
                secondary = true
            } catch (e: FlagsException) {
                primary = e.primary ?: false
                secondary = e.secondary ?: false
                retry = false
            } catch (e: RetryException) {
                if (!retry) {
                    throw e
                }
                primary = false
                secondary = false
                retry = false
            }
            // Start over with the adjusted flags
            batcher.reset()
        }
    }

    /**
     * Paging of stored entries into the holder finishes before the batch that takes the same
     * holder is built and fetched. The batch and items are then stored together in one
     * transaction.
     */
    suspend fun fetchAndStore(database: ParagraphBuilder, accountKey: String, version: Long, choices: MediaChoices, items: List<Any?>, sink: RecordSink, onFetch: HolderCallback) {
        val holder = ReporterHolder(16)
        fetchPagedItems(database, accountKey, version, StoreQueryTask(choices, holder, null, 4))

        val batch = MediaBatch(database, accountKey, version, version, choices, HolderCallback(holder, 16))
        batch.fetch(onFetch)
        database.runInTransaction(SnapshotStoreTask(database, accountKey, version, batch, items, sink, null, 2))
    }

    /**
     * Entries at formatVersion 2 or above are classified by ContentClassifier. For older entries
     * the type is the first non-null of: the override's category type, the category from choices,
     * the entity's kind matched by name, and finally Live.
     */
    fun resolveMediaType(entity: PlaylistEntryEntity, entry: PlaylistEntry, choices: MediaChoices, fallback: ContentType2): PlaylistEntry {
        if (entry.formatVersion >= 2) {
            return ContentClassifier.classify(entry, choices, fallback)
        }

        val categoryName = choices.overrides[entry.id]?.categoryName
        val type = Category.fromName(categoryName)?.type
            ?: choices.categoryFor(entry)?.type
            ?: findMediaTypeByName(entity)
            ?: ContentType2.Live

        return entry.copy(type = type)
    }

    /**
     * Writes, in order: the playlist attributes, a summary row, the movie and series catalog
     * entries, then the account's sync state. Marking the state, cleanup and clearing the sync log
     * happen only when complete is true.
     */
    suspend fun syncCatalog(database: ParagraphBuilder, accountKey: String, version: Long, playlist: M3uPlaylistBuilder, groups: List<String>, complete: Boolean, status: String?, itemCount: Int?) {
        val currentTimeMillis = System.currentTimeMillis()
        // Attribute rows are numbered from 0 in the attributes map's iteration order.
        val rows = playlist.attributes.entries.mapIndexed { index, entry ->
            QueryRow(index, accountKey, entry.key, entry.value)
        }
        database.uploadBatch(accountKey, rows)

        val categoryStore = database.categoryStore as CategoryDao
        val summary = SyncSummary(playlist.attributes.size, playlist.liveTotal, currentTimeMillis, accountKey)
        DatabaseExecutor.perform(TransactionTask(categoryStore, summary, 25), categoryStore.db, false, true)

        postSyncState(database, accountKey, version, currentTimeMillis, complete, "movies", playlist.movieCategories, playlist.movieCounts, playlist.movieTotal)
        postSyncState(database, accountKey, version, currentTimeMillis, complete, "series", playlist.seriesCategories, playlist.seriesCounts, playlist.seriesTotal)

        val previous = (database.cache as PlaylistEntryDao).find(accountKey)
        // A complete sync stores the status alone; otherwise it gets the "loading|" prefix. A null
        // status is appended as the text null, as Kotlin string concatenation does.
        val state = (if (complete) "" else "loading|") + status
        val encodedGroups = PlaylistCrypto.encrypt(Serializer.json.encodeToString(groups))
        // The count comes from itemCount, else from the previous row, else 0. The name is carried
        // over from the previous row, or left empty.
        val count = itemCount ?: previous?.count ?: 0
        val name = previous?.name ?: ""
        val syncState = SyncState(accountKey, version, state, encodedGroups, currentTimeMillis, count, name)
        val cache = database.cache as PlaylistEntryDao
        DatabaseExecutor.perform(RowInsertTask(cache, syncState, 18), cache.db, false, true)

        if (!complete) {
            return
        }
        DatabaseExecutor.perform(StateMarkTask(accountKey, version, 4), (database.cache as PlaylistEntryDao).db, false, true)
        (database.cache as PlaylistEntryDao).cleanup(accountKey)
        val syncLog = database.syncLog as SyncLogDao
        DatabaseExecutor.perform(LogClearTask(accountKey, 11), syncLog.db, false, true)
    }

    /**
     * Categories are serialised as a MediaCategory list and counts as a JSON object, both in the
     * maps' insertion order. The catalog entry is always inserted, but the section is marked
     * synced only when complete is true.
     */
    suspend fun postSyncState(database: ParagraphBuilder, accountKey: String, version: Long, syncedAt: Long, complete: Boolean, section: String, categories: LinkedHashMap<String, String>, counts: LinkedHashMap<String, Int>, total: Int) {
        val list = ArrayList<MediaCategory>(categories.size)
        for (entry in categories.entries) {
            list.add(MediaCategory(entry.key, entry.value))
        }
        val encodedCategories = Serializer.json.encodeToString(list)
        val encodedCounts = Serializer.json.encodeToString(counts)
        val catalogEntry = MediaCatalogEntry(accountKey, section, version, encodedCategories, encodedCounts, total, syncedAt, true)
        val repository = database.mediaItems as MediaItemRepository
        DatabaseExecutor.perform(RowInsertTask(repository, catalogEntry, 3), repository.db, false, true)
        if (complete) {
            database.markSectionSynced(version, accountKey, section)
        }
    }

    /**
     * Checks the "m3u-secret:2:" prefix, then a length computed from the payload's UTF-8 size, and
     * only then decrypts and compares. Any exception during decryption counts as false.
     */
    fun isValidSecret(secret: String, payload: String): Boolean {
        if (secret.startsWith("m3u-secret:2:")) {
            val length = secret.length
            var i = 0
            // UTF-8 byte length of the payload
            var byteCount = 0
            while (i < payload.length) {
                val ch = payload[i]
                // Counts UTF-8 bytes per char: 1 below U+0080, 2 below U+0800, 4 for a surrogate
                // pair (consuming both chars), and 3 otherwise, including a lone high surrogate.
                // For example, "aé€" counts 1 + 2 + 3 = 6.
                byteCount += if (ch < '\u0080') {
                    1
                } else if (ch < '\u0800') {
                    2
                } else if (Character.isHighSurrogate(ch)) {
                    val next = i + 1
                    if (next < payload.length && Character.isLowSurrogate(payload[next])) {
                        i = next
                        4
                    } else {
                        3
                    }
                } else {
                    3
                }
                i++
            }
            // Expected length of a secret holding this payload
            val expectedLength = ((byteCount + 30) / 3) * 4 + 13
            if (length == expectedLength) {
                if (runCatching { PlaylistCrypto.decrypt(secret) == payload }.getOrDefault(false)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Matches entity.kind exactly and case-sensitively against the constant names; returns null
     * when none match.
     */
    fun findMediaTypeByName(entity: PlaylistEntryEntity): ContentType2? {
        for (type in ContentType2.entries) {
            if (type.name == entity.kind) {
                return type
            }
        }
        return null
    }
}
