package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.PeriodicReporterNames.SyncBatcher

/**
 * Names MediaSyncUtil.kt uses (imported by name there). MediaSyncUtil is the first commit's other
 * form of the M3U import engine: its rows are the app's tables (playlist_entries, live_categories,
 * live_channels = ChannelRecord, media_items = ApiResponse, live_catalogs, media_catalogs,
 * playlist_catalogs), and its batch is PlaylistImporter (MediaBatch). Guesses are marked.
 */
object MediaSyncNames {
    fun CoroutineDispatcher.limited(parallelism: Int): CoroutineDispatcher = limitedParallelism(parallelism)

    /** Runs [block] on a connection of this database in a write transaction. */
    private suspend fun <R> RoomDatabase.write(block: (androidx.sqlite.SQLiteConnection) -> R): R = performSuspending(this, false, true, block)

    private fun androidx.sqlite.SQLiteConnection.exec(sql: String, vararg args: Any?) = prepare(sql).use {
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> it.bindNull(i + 1)
                is String -> it.bindText(i + 1, arg)
                is Boolean -> it.bindLong(i + 1, if (arg) 1L else 0L)
                else -> it.bindLong(i + 1, (arg as Number).toLong())
            }
        }
        it.step()
    }

    // ---- the entries of a playlist version (playlist_entries) and its catalog row (playlist_catalogs)

    /** The playlist_catalogs row: [state] is configurationHash ("loading|" while incomplete), [groups] the encrypted guide sources. */
    class SyncState(
        val accountKey: String,
        val version: Long,
        val state: String,
        val groups: String,
        val savedAt: Long,
        val count: Int,
        val name: String,
    )

    class PlaylistEntryDao(val db: RoomDatabase) {
        suspend fun find(accountKey: String): SyncState? = performSuspending(db, true, false) { c ->
            c.prepare("SELECT accountKey, version, configurationHash, epgSources, savedAt, readMode, epgKey FROM playlist_catalogs WHERE accountKey = ?").use {
                it.bindText(1, accountKey)
                if (it.step()) SyncState(it.getText(0), it.getLong(1), it.getText(2), it.getText(3), it.getLong(4), it.getLong(5).toInt(), it.getText(6)) else null
            }
        }

        /** Deletes the account's entries of versions other than its catalog row's. */
        suspend fun cleanup(accountKey: String) = db.write {
            it.exec("DELETE FROM playlist_entries WHERE accountKey = ? AND version <> (SELECT version FROM playlist_catalogs WHERE accountKey = ?)", accountKey, accountKey)
        }
    }

    class CategoryDao(val db: RoomDatabase)

    /** Guess: the sync log is the account's guide status row (playlist_epg_status). */
    class SyncLogDao(val db: RoomDatabase)

    // ---- rows

    /** A live_categories row. */
    class QueryRow(val sortIndex: Int, val accountKey: String, val categoryId: String, val name: String)

    /** A live_catalogs row. */
    class SyncSummary(val categoryCount: Int, val channelCount: Int, val savedAt: Long, val accountKey: String)

    val ChannelItem.row: ChannelRecord get() = ref
    val MovieItem.row: ApiResponse get() = ref
    val ChannelRecord.position: Int get() = sortIndex
    val ChannelRecord.kind: String get() = categoryId
    val ChannelRecord.key: String get() = accountKey
    val ChannelRecord.label: String get() = number
    val ChannelRecord.order: String get() = epgChannelId
    val ChannelRecord.flags: Boolean get() = hasCatchup
    val ChannelRecord.parent: String get() = directStreamUrl
    val ChannelRecord.extra: String get() = containerExtension
    val ChannelRecord.stamp: String get() = channelId
    val ApiResponse.url: String get() = containerExtension
    val ApiResponse.flags: String get() = rating
    val ApiResponse.number: Long get() = addedTs
    val ApiResponse.group: String get() = categoryId
    val ApiResponse.duration: Long get() = refreshStamp
    val ApiResponse.logo: String get() = poster
    val ApiResponse.extra: String get() = searchText
    val ApiResponse.sortKey: Int get() = sortIndex

    /** The live_channels columns other than name and categoryId, by the (accountKey, sortIndex) key. */
    class CategoryUpdate(
        val position: Int, val key: String, val label: String, val logo: String, val order: String,
        val flags: Boolean, val parent: String, val extra: String, val stamp: String,
    )

    /** The media_items columns other than categoryId, rating, addedTs, containerExtension, refreshStamp. */
    class MediaItemUpdate(
        val version: Long, val accountKey: String, val mediaType: String, val itemId: String,
        val name: String, val logo: String, val extra: String, val sortKey: Int,
    )

    /** Maps an entry to its row: 13 ChannelItem -> ChannelRecord, 14 MovieItem -> ApiResponse. */
    class RowMapper(private val kind: Int) : (Any?) -> Any? {
        override fun invoke(item: Any?): Any? = if (kind == 13) (item as ChannelItem).ref else (item as MovieItem).ref
    }

    /** Pairs a channel entry with the stored row at its position: (old or null, new). */
    class CategoryPairer(private val byPosition: Map<Int, ChannelRecord>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
        override fun invoke(item: Any?): Any? {
            val row = (item as ChannelItem).ref
            return LocalizedString(byPosition[row.sortIndex], row)
        }
    }

    /** Pairs a media entry with the stored row of its id: (old or null, new). */
    class ItemPairer(private val existing: Map<String, ApiResponse>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
        override fun invoke(item: Any?): Any? {
            val row = (item as MovieItem).ref
            return LocalizedString(existing[row.itemId], row)
        }
    }

    /** The live_channels rows of [accountKey] with sortIndex in [from, to). */
    class CategoryRangeQuery(@Suppress("UNUSED_PARAMETER") kind: Int, private val from: Int, private val to: Int, private val accountKey: String) :
        (Database) -> List<ChannelRecord> {
        override fun invoke(db: Database): List<ChannelRecord> =
            db.connection.prepare(
                "SELECT sortIndex, accountKey, channelId, number, name, logo, categoryId, epgChannelId, directStreamUrl, containerExtension, hasCatchup " +
                    "FROM live_channels WHERE accountKey = ? AND sortIndex >= ? AND sortIndex < ?"
            ).use {
                it.bindText(1, accountKey)
                it.bindLong(2, from.toLong())
                it.bindLong(3, to.toLong())
                val rows = ArrayList<ChannelRecord>()
                while (it.step()) {
                    rows.add(ChannelRecord(it.getLong(0).toInt(), it.getText(1), it.getText(2), it.getText(3), it.getText(4), it.getText(5),
                        it.getText(6), it.getText(7), it.getText(8), it.getText(9), it.getLong(10) != 0L))
                }
                rows
            }
    }

    /** media_items rows by [sql] with the bound account, type, version and ids. */
    class MediaItemQuery(
        private val sql: String, private val accountKey: String, private val mediaType: String,
        private val version: Long, private val ids: List<String>, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : (Database) -> List<ApiResponse> {
        override fun invoke(db: Database): List<ApiResponse> {
            val cursor = db.prepare(sql)
            try {
                cursor.bindText(accountKey, 1)
                cursor.bindText(mediaType, 2)
                cursor.bindLong(3, version)
                ids.forEachIndexed { i, id -> cursor.bindText(id, i + 4) }
                val rows = ArrayList<ApiResponse>()
                while (cursor.step()) MediaItemRepository.mapMediaItem(cursor)?.let { rows.add(it) }
                return rows
            } finally {
                cursor.close()
            }
        }
    }

    // ---- the database facade (MediaSyncUtil's ParagraphBuilder is ImportDatabase)

    val ImportDatabase.cache: PlaylistEntryDao get() = PlaylistEntryDao(db)
    val ImportDatabase.categoryStore: CategoryDao get() = CategoryDao(db)
    val ImportDatabase.mediaItems: MediaItemRepository get() = MediaItemRepository(db)
    val ImportDatabase.syncLog: SyncLogDao get() = SyncLogDao(db)
    val MediaItemRepository.db: RoomDatabase get() = database

    /** Replaces the account's live_categories with [rows]. */
    suspend fun ImportDatabase.uploadBatch(accountKey: String, rows: List<QueryRow>) = db.write { c ->
        c.exec("DELETE FROM live_categories WHERE accountKey = ?", accountKey)
        for (row in rows) c.exec("INSERT OR REPLACE INTO live_categories (accountKey, categoryId, name, sortIndex) VALUES (?, ?, ?, ?)", row.accountKey, row.categoryId, row.name, row.sortIndex)
    }

    /** Guess: a synced section's catalog row of [version] is marked complete. */
    suspend fun ImportDatabase.markSectionSynced(version: Long, accountKey: String, section: String) = db.write {
        it.exec("UPDATE media_catalogs SET complete = 1 WHERE accountKey = ? AND mediaType = ? AND version = ?", accountKey, section, version)
    }

    // ---- the builder's totals, as syncCatalog names them

    @Suppress("UNCHECKED_CAST")
    val M3uPlaylistBuilder.attributes: LinkedHashMap<String, String> get() = channelGroups as LinkedHashMap<String, String>
    val M3uPlaylistBuilder.liveTotal: Int get() = entryCount
    @Suppress("UNCHECKED_CAST")
    val M3uPlaylistBuilder.movieCategories: LinkedHashMap<String, String> get() = groupTitles as LinkedHashMap<String, String>
    @Suppress("UNCHECKED_CAST")
    val M3uPlaylistBuilder.movieCounts: LinkedHashMap<String, Int> get() = movieGroupCounts as LinkedHashMap<String, Int>
    val M3uPlaylistBuilder.movieTotal: Int get() = movieCount
    @Suppress("UNCHECKED_CAST")
    val M3uPlaylistBuilder.seriesCategories: LinkedHashMap<String, String> get() = seriesGroups as LinkedHashMap<String, String>
    @Suppress("UNCHECKED_CAST")
    val M3uPlaylistBuilder.seriesCounts: LinkedHashMap<String, Int> get() = seriesGroupCounts as LinkedHashMap<String, Int>
    val M3uPlaylistBuilder.seriesTotal: Int get() = seriesCount

    // ---- entries and choices

    /** Guess: the entry's format version is its contract number. */
    val PlaylistEntry.formatVersion: Int get() = contract
    fun PlaylistEntry.copy(type: ContentType2): PlaylistEntry = PlaylistEntry.copy(this, type, show, season, episode, numbered, 0x1E)
    @Suppress("UNCHECKED_CAST")
    val MediaChoices.overrides: Map<String, Category> get() = entries as Map<String, Category>
    val Category.categoryName: String get() = name
    fun MediaChoices.categoryFor(entry: PlaylistEntry): Category? = findChoice(entry)

    // ---- a sync round: options, type callbacks and the transaction steps

    /** The parse a sync read ([catalog]) and the fallback flags that read it (bit 1, bit 2). */
    class SyncOptions(val catalog: ParseResult, val flags: Int) {
        /** The entry count of the parse (stored on the catalog row). */
        val postPaddingMins: Int? get() = catalog.count
    }

    /** The parse's guide sources. */
    @Suppress("UNCHECKED_CAST")
    val ParseResult.passes: List<String> get() = (groups ?: emptyList<String>()) as List<String>

    /** The kind a stored row was filed under. */
    fun storedType(row: ImportRow): ContentType2 =
        ContentType2.kinds.firstOrNull { it.name == row.typeName || it.code == row.typeName } ?: ContentType2.Live

    /** Gives a row the kind the batcher saw for its id (kind 0/1), else its stored kind. */
    class SyncCallback(private val batcher: SyncBatcher, @Suppress("UNUSED_PARAMETER") kind: Int) : (ImportRow, EntryInfo) -> Any? {
        override fun invoke(row: ImportRow, info: EntryInfo): Any? = batcher.tagMap.typeOf(row.key) ?: storedType(row)
    }

    /** 15/16: the change callback of a fetch (nothing to report; guess); 17: a row's stored kind. */
    class SessionRequest(private val kind: Int) : (ImportRow, EntryInfo) -> Any? {
        override fun invoke(row: ImportRow, info: EntryInfo): Any? = if (kind == 17) storedType(row) else Unit
    }

    /** Kinds of the stored entries by id, gathered before a fetch. */
    class ReporterHolder(capacity: Int) : HashMap<String, ContentType2>(capacity)

    class HolderCallback(private val holder: ReporterHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : (ImportRow, EntryInfo) -> Any? {
        override fun invoke(row: ImportRow, info: EntryInfo): Any? = holder[row.key] ?: storedType(row)
    }

    /** Records the stored kind of each entry of a page in [holder]. */
    class StoreQueryTask(
        @Suppress("UNUSED_PARAMETER") choices: MediaChoices, private val holder: ReporterHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : suspend (List<PlaylistEntryEntity>) -> Unit {
        override suspend fun invoke(page: List<PlaylistEntryEntity>) {
            for (entity in page) MediaSyncUtil.findMediaTypeByName(entity)?.let { holder[entity.itemId] = it }
        }
    }

    /** Refiles the stored entries whose id the batcher saw under another kind ([types]). */
    class SeriesPipeline(
        private val types: Map<*, *>, private val batcher: SyncBatcher,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : suspend (List<PlaylistEntryEntity>) -> Unit {
        override suspend fun invoke(page: List<PlaylistEntryEntity>) {
            val changed = page.mapNotNull { e -> (types[e.itemId] as? ContentType2)?.let { e to it } }
            if (changed.isEmpty()) return
            batcher.database.db.write { c ->
                for ((e, type) in changed) {
                    c.exec("UPDATE playlist_entries SET kind = ? WHERE accountKey = ? AND version = ? AND itemId = ?", type.name, e.accountKey, e.version, e.itemId)
                }
            }
        }
    }

    /** Turns a batch's state into the status its catalog row stores. */
    interface RecordSink : (Any?) -> Any?

    /** Kind 25 stores the live_catalogs row [value]; other kinds give the status of a state (its text). */
    class TransactionTask(@Suppress("UNUSED_PARAMETER") target: Any?, private val value: Any?, private val kind: Int) : (Any?) -> Any? {
        override fun invoke(arg: Any?): Any? {
            if (kind != 25) return arg?.toString() ?: ""
            val summary = value as SyncSummary
            (arg as Database).connection.exec(
                "INSERT OR REPLACE INTO live_catalogs (accountKey, savedAt, categoryCount, channelCount) VALUES (?, ?, ?, ?)",
                summary.accountKey, summary.savedAt, summary.categoryCount, summary.channelCount,
            )
            return Unit
        }
    }

    /** Stores [row]: 18 the playlist_catalogs row (SyncState), 3 a media_catalogs row. */
    class RowInsertTask(@Suppress("UNUSED_PARAMETER") dao: Any?, private val row: Any?, private val kind: Int) : (Database) -> Unit {
        override fun invoke(db: Database) {
            val c = db.connection
            if (kind == 18) {
                val s = row as SyncState
                c.exec(
                    "INSERT OR REPLACE INTO playlist_catalogs (accountKey, version, configurationHash, epgSources, savedAt, readMode, epgKey) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    s.accountKey, s.version, s.state, s.groups, s.savedAt, s.count, s.name,
                )
            } else {
                val m = row as MediaCatalogEntry
                c.exec(
                    "INSERT OR REPLACE INTO media_catalogs (accountKey, mediaType, version, categoriesJson, itemCountsJson, itemTotal, savedAt, complete) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                    m.accountKey, m.mediaType, m.version, m.categoriesJson, m.itemCountsJson, m.itemTotal, m.savedAt, m.complete,
                )
            }
        }
    }

    /** After a complete sync, media_items of other versions of the account go (guess). */
    class StateMarkTask(private val accountKey: String, private val version: Long, @Suppress("UNUSED_PARAMETER") kind: Int) : (Database) -> Unit {
        override fun invoke(db: Database) {
            db.connection.exec("DELETE FROM media_items WHERE accountKey = ? AND version <> ?", accountKey, version)
        }
    }

    /** Clears the account's guide status so the guide reloads for the new version (guess). */
    class LogClearTask(private val accountKey: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (Database) -> Unit {
        override fun invoke(db: Database) {
            db.connection.exec("DELETE FROM playlist_epg_status WHERE accountKey = ?", accountKey)
        }
    }

    /** The status a store step writes: [sink]'s text of [state], else the stored status without its loading mark. */
    private suspend fun status(database: ImportDatabase, accountKey: String, sink: Any?, state: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val text = (sink as? (Any?) -> Any?)?.invoke(state) as? String
        return text ?: database.cache.find(accountKey)?.state?.removePrefix("loading|") ?: ""
    }

    /** The store step after a fetch: the catalog rows of [batch] (kind 0/1) in the transaction. */
    class LoadPageCoroutine(
        private val database: ImportDatabase, private val accountKey: String, private val version: Long,
        private val batch: MediaBatch, private val options: SyncOptions, private val sink: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : suspend (ImportDatabase) -> Unit {
        override suspend fun invoke(db: ImportDatabase) {
            val text = status(database, accountKey, sink, batch.state)
            loadPageCoroutine(database, accountKey, version, batch, options) { text }
        }
    }

    /** Kind 1: the catalog rows of a batcher snapshot; kind 2: of a batch (no parse options). */
    class SnapshotStoreTask(
        private val database: ImportDatabase, private val accountKey: String, private val version: Long,
        private val source: Any?, private val options: Any?, private val sink: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : suspend (ImportDatabase) -> Unit {
        override suspend fun invoke(db: ImportDatabase) {
            val builder = if (source is MediaBatch) source.createdAt else source as M3uPlaylistBuilder
            val parse = (options as? SyncOptions)
            val text = status(database, accountKey, sink, (source as? MediaBatch)?.state)
            MediaSyncUtil.syncCatalog(database, accountKey, version, builder, parse?.catalog?.passes ?: emptyList(), true, text, parse?.postPaddingMins)
        }
    }

    /** The store step of a timed run: the catalog rows of [batch] with [count] entries. */
    class RequestSender(
        private val database: ImportDatabase, private val accountKey: String, private val version: Long,
        private val batch: MediaBatch, @Suppress("UNUSED_PARAMETER") items: List<Any?>, @Suppress("UNUSED_PARAMETER") pairer: ItemPairer,
        private val count: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (ImportDatabase) -> Unit {
        override suspend fun invoke(db: ImportDatabase) {
            MediaSyncUtil.syncCatalog(database, accountKey, version, batch.createdAt, emptyList(), true, status(database, accountKey, null, batch.state), count)
        }
    }

    // ---- RequestSender.kt's names: its url is the batch, its sendRequest MediaSyncUtil.syncCatalog

    val MediaBatch.type: M3uPlaylistBuilder get() = createdAt
    val MediaBatch.flag: Boolean? get() = state

    suspend fun sendRequest(
        database: ImportDatabase, accountKey: String, version: Long, builder: M3uPlaylistBuilder,
        groups: List<Any?>, complete: Boolean, status: String?, itemCount: Int?,
    ) = MediaSyncUtil.syncCatalog(database, accountKey, version, builder, groups.filterIsInstance<String>(), complete, status, itemCount)

    /** The per-entry step of a read: hands each entry to a PeriodicReporter (the compiled lambda form). */
    class StreamTask(
        batcher: SyncBatcher, onOpened: (suspend () -> Unit)?, handler: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : Function2<Any?, Any?, Any?> {
        private val reporter = PeriodicReporter(batcher, onOpened) { handler(it) }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(entry: Any?, continuation: Any?): Any? =
            (reporter as suspend (PlaylistEntry) -> Unit).startCoroutineUninterceptedOrReturn(entry as PlaylistEntry, continuation as Continuation<Unit>)
    }

    /** The finishing callback of syncMediaItems. */
    fun interface OnDone {
        suspend operator fun invoke()
    }
}
