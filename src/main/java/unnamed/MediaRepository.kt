/*
 * Keeps a media catalog in a shared database and reads it back for lists, paging, search and JSON
 * caches. Item reads use raw SQL over media_items inner-joined to media_catalogs on accountKey,
 * mediaType and version, so an item row is returned only when a catalog row with that same version
 * exists. Where clauses and their bind arguments are built in lockstep, and the arguments must
 * stay in the order of their placeholders. Many account operations are handed to task objects run
 * through withContext on Dispatchers.IO. The companion holds the shared insert SQL, the paging
 * config and static helpers that bind or map item rows.
 */
package unnamed

import android.content.Context
import co.il.evmemex.tmiptv.data.TmiptvDatabase
import unnamed.MediaUtils as MediaHelper
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

class MediaRepository(context: Context) {
    /**
     * One database instance, from the context, backs every DAO, cache and transaction below.
     */
    val database = TmiptvDatabase.getInstance(context)
    val mediaDao = database.getMediaCacheDao()
    /**
     * Every raw item query here goes through this DAO, and its db also receives the listing-cache
     * insert in cacheListing.
     */
    val rawQueryDao: MediaRawQueryDao = database.getMediaCatalogDao()
    val catalogDao = database.getPlaylistDao()
    val favoriteDao = database.getLiveChannelDao()

    /**
     * The DAO names of the clear-all in PipelineRunner.kt (itemDao is PagedQueryNames'): the
     * media_cache, watch_state and resume_state tables (guess).
     */
    val sourceDao = MediaTableDao.of(database, ActionDispatcher4(2))
    /**
     * Built the same way as sourceDao: MediaTableDao.of with the shared database and a selector
     * object.
     */
    val groupDao = MediaTableDao.of(database, ValueConverter(17))
    val historyDao = MediaTableDao.of(database, ActionDispatcher(27))
    /**
     * Holds the same database instance as the DAOs above.
     */
    val cache = MediaMemoryCache(database)

    /** The in-memory map above as the cache that is emptied when memory runs low (MainActivity). */
    @JvmField
    val memoryCache = MemoryCache(cache)

    /** Whether this SQLite supports upserts; null until MediaInsertAction has asked once. */
    var upsertSupported: Boolean? = null
    /**
     * Volatile, so a value written by one IO thread is seen by readers on other threads; null
     * means not yet checked.
     */
    @Volatile var tableChecked: Boolean? = null
    /**
     * With SupervisorJob, a failing child coroutine does not cancel its siblings or the scope; all
     * work runs on the IO dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Serializes items and extras to JSON text, stores them as one cache row, and returns a
     * ListingCache built from the caller's own objects, so nothing is decoded again.
     */
    suspend fun cacheListing(
        accountKey: String,
        mediaType: MediaType,
        version: Long,
        items: List<ListingItem>,
        extras: Map<String, JsonElement>,
        total: Int,
        complete: Boolean
    ): ListingCache {
        // The timestamp is read once, so the stored row and the returned ListingCache carry the
        // same cachedAt.
        val cachedAt = System.currentTimeMillis()
        val json = JsonSupport.json
        val itemsJson = json.encodeToString(ListSerializer(ListingItem.serializer()), items)
        val extrasJson = json.encodeToString(MapSerializer(String.serializer(), JsonElement.serializer()), extras)
        // The type is stored as mediaType.key, so readers must query by that key and not by the
        // enum name.
        val entry = ListingCacheEntry(accountKey, mediaType.key, version, itemsJson, extrasJson, total, cachedAt, complete)
        DbAccess.performSuspending(CacheEntryInsert(rawQueryDao, entry, 3), rawQueryDao.db, false, true)
        return ListingCache(items, extras, total, cachedAt)
    }

    /** cacheListing under the name its compiled continuation (ResumingContinuation) re-enters. */
    suspend fun fetchPage(
        accountKey: String,
        mediaType: MediaType,
        version: Long,
        items: List<ListingItem>,
        extras: Map<String, JsonElement>,
        total: Int,
        complete: Boolean
    ): ListingCache = cacheListing(accountKey, mediaType, version, items, extras, total, complete)

    /**
     * Looks up one item by account, type and id, and returns null when there is no match or when
     * the item's version has no catalog row.
     */
    suspend fun findItem(accountKey: AccountKey, mediaType: MediaType, itemId: String): MediaItemEntity? {
        val query = MediaRawQuery(
            "SELECT mi.*\nFROM media_items AS mi\nINNER JOIN media_catalogs AS mc\n    ON mc.accountKey = mi.accountKey\n    AND mc.mediaType = mi.mediaType\n    AND mc.version = mi.version\nWHERE mi.accountKey = ? AND mi.mediaType = ? AND mi.itemId = ?\nLIMIT 1",
            arrayOf<Any?>(MediaSupport.keyOf(accountKey), mediaType.key, itemId)
        )
        return rawQueryDao.queryMediaItems(query).firstOrNull()
    }

    /**
     * The work runs in AccountTask on Dispatchers.IO; this method only suspends until that block
     * returns.
     */
    suspend fun deleteAllForAccount(accountKey: AccountKey) {
        withContext(Dispatchers.IO, AccountTask(accountKey, this, 4))
    }

    /**
     * Builds one SQL query per selected account and one comparator, then hands both to a paging
     * source factory. Favorites is a pseudo-category: it is never bound as a categoryId, it keeps
     * only the ids picked in selectedKinds, and it orders by the saved id lists in seriesGroups.
     */
    fun createPagingSource(
        accounts: List<Pair<AccountKey, AccountInfo>>,
        mediaType: MediaType,
        category: MediaCategory?,
        query: String,
        sortOrder: SortOrder,
        selectedKinds: Set<String>,
        seriesGroups: Map<String, List<String>>
    ): Flow<*> {
        // With no accounts, an empty paging flow is returned and no query is built.
        if (accounts.isEmpty()) return flowOf(PagingDataSupport.empty())
        // Maps each account's info.id to its storage key; if two accounts share an id, associate
        // keeps the last one.
        val groupsByKey = accounts.associate { (account, info) -> info.id to MediaSupport.keyOf(account) }
        val selectedAccounts = if (category != null && category.categoryId != "favorites") {
            listOfNotNull(groupsByKey[category.accountId])
        } else {
            groupsByKey.values.toList()
        }
        if (selectedAccounts.isEmpty()) return flowOf(PagingDataSupport.empty())

        // Only Movies maps to the Movie kind; every other media type uses Series.
        val typeName = if (mediaType == MediaType.Movies) MediaKind.Movie.name else MediaKind.Series.name
        // Selected keys look like "<kind>:<account id>:<item id>"; keep the item ids per account key.
        val completeInfo = accounts.associate { (account, info) ->
            val completePrefix = "$typeName:${info.id}:"
            // Example: with typeName Movie, info.id a1 and selectedKinds {"Movie:a1:42",
            // "Series:a1:7"}, this account gets {"42"}.
            val complete = selectedKinds.asSequence()
                .filter { it.startsWith(completePrefix) }
                .map { it.removePrefix(completePrefix) }
                .toSet()
            MediaSupport.keyOf(account) to complete
        }
        // Favorites with no picked ids in any account can match nothing, so it returns an empty
        // flow without querying.
        if (category?.categoryId == "favorites" && completeInfo.values.all { it.isEmpty() }) {
            return flowOf(PagingDataSupport.empty())
        }
        val favoriteOrder = category?.categoryId == "favorites"
        // Saved orders are re-keyed from account id to storage key; entries whose account id is
        // not among the accounts are dropped.
        val selectedGroupsByKey = if (!favoriteOrder) emptyMap() else {
            seriesGroups.mapNotNull { (accountId, ids) -> groupsByKey[accountId]?.let { it to ids } }
                .toMap()
        }

        val queries = selectedAccounts.associateWith { key ->
            val keys = listOf(key)
            val placeholders = keys.joinToString(",") { "?" }
            // Only catalogs flagged complete are read. Each clause added below appends its
            // arguments in the same order as its placeholders.
            val clauses = arrayListOf("mc.complete = 1", "mi.mediaType = ?",
                if (keys.size == 1) "mi.accountKey = ?" else "mi.accountKey IN ($placeholders)")
            val args = arrayListOf<Any>(mediaType.key)
            args.addAll(keys)
            // The favorites pseudo-category is never bound as a categoryId.
            category?.takeIf { it.categoryId != "favorites" }?.let {
                clauses += "mi.categoryId = ?"
                args += it.categoryId
            }
            if (favoriteOrder) {
                val allower = completeInfo.filter { it.key in keys && it.value.isNotEmpty() }
                // An account with no picked ids gets "1 = 0", so its query returns no rows while
                // the others still run. Otherwise each id becomes a bound placeholder in an IN
                // list.
                clauses += if (allower.isEmpty()) "1 = 0" else allower.entries.joinToString(" OR ", "(", ")") {
                    args.addAll(it.value)
                    "mi.itemId IN (" + it.value.joinToString(",") { "?" } + ")"
                }
            }
            // A blank search adds no clause at all.
            val normalized = query.trim().takeIf { it.isNotEmpty() }
            normalized?.let { text ->
                clauses += "mi.searchText LIKE ? ESCAPE '\\'"
                // Backslash is escaped first, so the backslashes added for % and _ are not
                // doubled. Example: "50%_Off" binds "%50\%\_off%".
                args += "%" + text.lowercase(Locale.ROOT).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
            }
            // Favorites of a single account are ordered by their position in the saved id list.
            val priorityArgs = if (favoriteOrder && keys.size == 1) {
                val orderedIds = (selectedGroupsByKey[keys.single()] ?: emptyList())
                    .filter { it.isNotEmpty() && !it.contains("\u0001") }
                if (orderedIds.isNotEmpty()) {
                    val joined = orderedIds.joinToString("\u0001", "\u0001", "\u0001")
                    // The string appears twice because the ORDER BY uses two instr placeholders.
                    FavoriteOrder(listOf(joined, joined))
                } else {
                    null
                }
            } else {
                null
            }
            val query2 = clauses.joinToString(" AND ")
            // Sort terms, in order: the favorite position when present, then
            // MediaHelper.orderClause, then accountKey when the query spans more than one key.
            val q = "SELECT mi.* FROM media_items AS mi INNER JOIN media_catalogs AS mc ON mc.accountKey = mi.accountKey AND mc.mediaType = mi.mediaType AND mc.version = mi.version WHERE $query2 ORDER BY ${if (priorityArgs != null) "CASE WHEN instr(?, char(1) || mi.itemId || char(1)) = 0 THEN 1 ELSE 0 END ASC, instr(?, char(1) || mi.itemId || char(1)) ASC, " else ""}${MediaHelper.orderClause(sortOrder, if (favoriteOrder) "+mi" else "mi")}${if (keys.size == 1) "" else ", mi.accountKey ASC"}"
            // The priority strings go last because their placeholders are in ORDER BY, which
            // follows every WHERE placeholder.
            val allArgs = args + (priorityArgs?.args ?: emptyList())
            QuerySpec(q, allArgs)
        }
        // Favorites compare first by FavoriteComparator, using account rank and saved position,
        // and then by the chosen sort order; other views use the sort order alone.
        val comparator = if (favoriteOrder) {
            // Rank of an account is its index in selectedAccounts.
            val accountOrder = selectedAccounts.withIndex().associate { it.value to it.index }
            val selectedIds = selectedGroupsByKey.mapValues { (_, ids) ->
                val indexes = HashMap<String, Int>()
                ids.filter { !it.contains("\u0001") }.forEachIndexed { index, id -> indexes.putIfAbsent(id, index) }
                indexes
            }
            ChainedComparator(
                FavoriteComparator(AccountRankSelector(accountOrder, 4), selectedIds),
                SortComparators.forOrder(sortOrder)
            )
        } else {
            SortComparators.forOrder(sortOrder)
        }
        val sourceFactory = MediaPagingSourceFactory(selectedAccounts, comparator, this, mediaType, sortOrder, queries, 1)
        // The pager is built from the factory block and the shared pagingConfig in the companion.
        return MediaPager(SourceFactoryBlock(sourceFactory, 0), pagingConfig).flow
    }

    suspend fun deleteAccounts(accountKeys: Set<String>): Any? =
        withContext(Dispatchers.IO, AccountRemovalTask(this, accountKeys, 1))

    suspend fun loadByKey(accountKey: AccountKey, key: String): Any? =
        withContext(Dispatchers.IO, KeyedAccountTask(this, accountKey, key, 0))

    /**
     * Passes the database with two fixed label strings to DatabaseDiagnostics.check.
     */
    suspend fun verifyDatabase() {
        DatabaseDiagnostics.check(database, "TMIPTV_MEDIA", "room media")
    }

    /**
     * Lists one account's items of one type, newest first by SortOrder.Latest. Items whose
     * categoryId is in selectedKinds are excluded. When seriesIds is non-null, only those ids are
     * kept, and query filters searchText.
     */
    suspend fun queryItems(
        accountKey: AccountKey,
        mediaType: MediaType,
        selectedKinds: Set<String>,
        seriesIds: Set<String>?,
        limit: Int,
        query: String
    ): List<MediaItemEntity> {
        // A null seriesIds means no id filter, while an empty set can match nothing, so it returns
        // at once.
        if (seriesIds != null && seriesIds.isEmpty()) return emptyList()
        val where = arrayListOf("mi.accountKey = ?", "mi.mediaType = ?")
        val args = arrayListOf<Any>(MediaSupport.keyOf(accountKey), mediaType.key)
        if (selectedKinds.isNotEmpty()) {
            where += "mi.categoryId NOT IN (${selectedKinds.joinToString(",") { "?" }})"
            args.addAll(selectedKinds)
        }
        if (seriesIds != null) {
            where += "mi.itemId IN (${seriesIds.joinToString(",") { "?" }})"
            args.addAll(seriesIds)
        }
        val trimmed = query.trim()
        // After trim, isBlank is the same test as isEmpty: whitespace-only text adds no clause.
        if (!trimmed.isBlank()) {
            where += "mi.searchText LIKE ? ESCAPE '\\'"
            args += "%" + trimmed.lowercase(Locale.ROOT).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        }
        // The limit is bound last to match LIMIT ?; values below 1 become 1, so 0 or -5 return at
        // most one row.
        args += limit.takeIf { it >= 1 } ?: 1

        val sql = """
            SELECT mi.*
            FROM media_items AS mi
            INNER JOIN media_catalogs AS mc
                ON mc.accountKey = mi.accountKey
                AND mc.mediaType = mi.mediaType
                AND mc.version = mi.version
            WHERE ${where.joinToString(" AND ")}
            ORDER BY ${MediaHelper.orderClause(SortOrder.Latest, if (seriesIds != null) "+mi" else "mi")}
            LIMIT ?
        """.trimIndent()
        return rawQueryDao.queryMediaItems(MediaRawQuery(sql, args.toTypedArray()))
    }

    suspend fun deleteCatalog(accountKey: AccountKey, section: CatalogSection) {
        withContext(Dispatchers.IO, AccountTask(accountKey, section, this, 5))
    }

    /**
     * The counters are handed to InsertTransaction, which fills them inside TransactionRunner.run.
     * They are read only after run returns.
     */
    suspend fun insertItems(items: ArrayList<MediaItemEntity>, keepExistingDetails: Boolean): InsertStats {
        val startedAt = System.nanoTime()
        val insertedCount = IntCounter()
        val updatedCount = IntCounter()
        val skippedCount = IntCounter()
        val deletedCount = IntCounter()
        val batchCount = IntCounter()
        val elapsedNanos = LongCounter()
        TransactionRunner.run(
            database,
            InsertTransaction(
                insertedCount, startedAt, elapsedNanos, keepExistingDetails, this, items,
                batchCount, deletedCount, updatedCount, skippedCount
            )
        )
        return InsertStats(
            insertedCount.value, updatedCount.value, skippedCount.value,
            deletedCount.value, batchCount.value, elapsedNanos.value
        )
    }

    /**
     * Writes one batch of catalog rows in a transaction: with [replaceAll] each row replaces a stored
     * row with the same key, otherwise stored rows are kept and the new one is skipped.
     */
    suspend fun replaceCatalog(entities: List<MediaItem>, replaceAll: Boolean): InsertStats {
        // The statement lists 13 columns, matching the 13 values passed for each entity.
        val startedAt = System.nanoTime()
        val verb = if (replaceAll) "INSERT OR REPLACE" else "INSERT OR IGNORE"
        val sql = "$verb INTO media_items (`accountKey`,`mediaType`,`version`,`itemId`,`name`,`categoryId`,`poster`,`rating`,`addedTs`,`containerExtension`,`sortIndex`,`searchText`,`refreshStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        // written is the sum of MediaSupport.update results over all entities, and the stats
        // report the rest of entities.size as skipped, in a single batch.
        val written = DatabaseCalls.performSuspending({ db ->
            entities.sumOf {
                MediaSupport.update(
                    db, sql, it.accountKey, it.mediaType, it.version, it.itemId, it.name, it.categoryId, it.poster,
                    it.rating, it.addedTs, it.containerExtension, it.sortIndex, it.searchText, it.refreshStamp,
                )
            }
        }, database, false, true)
        return InsertStats(written, 0, entities.size - written, 0, 1, System.nanoTime() - startedAt)
    }

    /**
     * Returns null both when no entry exists for the key and when decoding fails, since
     * runCatching turns any decode exception into null.
     */
    suspend fun <T> readCachedJson(
        accountKey: String,
        mediaType: MediaType,
        key: String,
        serializer: KSerializer<T>
    ): T? {
        val cacheKey = MediaSupport.cacheKey(accountKey, mediaType, key)
        // The cache key combines account, type and key through MediaSupport.cacheKey.
        val entry: JsonCacheEntry? = DbAccess.performSuspending(CacheEntryRead(cacheKey, 10), mediaDao.db, true, false)
        if (entry == null) return null
        return runCatching { JsonSupport.json.decodeFromString(serializer, entry.json) }.getOrNull()
    }

    suspend fun countItems(accountKey: AccountKey, mediaType: MediaType): Any? =
        withContext(Dispatchers.IO, CountTask(this, accountKey, mediaType, 9))

    suspend fun deleteByKey(accountKey: AccountKey, key: String): Any? =
        withContext(Dispatchers.IO, KeyedAccountTask(this, accountKey, key, 2))

    suspend fun countMovies(accountKey: AccountKey): Any? = countItems(accountKey, MediaType.Movies)

    suspend fun refreshByKey(accountKey: AccountKey, key: String): Any? =
        withContext(Dispatchers.IO, KeyedAccountTask(this, accountKey, key, 3))

    suspend fun countSeries(accountKey: AccountKey): Any? = countItems(accountKey, MediaType.Series)

    suspend fun searchItems(
        accountKey: AccountKey,
        mediaType: MediaType,
        selectedKinds: Set<String>,
        seriesIds: Set<String>?,
        limit: Int,
        priorityIds: List<String>?
    ): List<MediaItemEntity> {
        // Without priority ids this is a plain queryItems call with no search text.
        if (priorityIds == null || priorityIds.isEmpty()) {
            return queryItems(accountKey, mediaType, selectedKinds, seriesIds, limit, "")
        }
        // Priority ordering needs a non-null seriesIds: the !! throws when it is null. Fetching at
        // least seriesIds.size rows lets the ordering see every listed item before take(limit).
        // Example: limit 10 with 40 ids fetches 40 and keeps 10.
        val max = maxOf(limit, seriesIds!!.size)
        val items = queryItems(accountKey, mediaType, selectedKinds, seriesIds, max, "")
        return ItemOrdering.orderBy({ item: MediaItemEntity -> item.itemId }, items, priorityIds).take(limit)
    }

    suspend fun saveDetails(accountKey: AccountKey, details: MediaDetails) {
        withContext(Dispatchers.IO, DetailsTask(this, accountKey, details, 21))
    }

    suspend fun updateCacheWindow(
        accountKey: AccountKey,
        mediaType: MediaType,
        prefix: String,
        offset: Long,
        totalCount: Long
    ) {
        withContext(Dispatchers.IO, CacheWindowTask(accountKey, mediaType, prefix, offset, totalCount, this))
    }

    suspend fun getLastUpdated(accountKey: AccountKey, mediaType: MediaType): Any? =
        withContext(Dispatchers.IO, LastUpdatedTask(this, accountKey, mediaType, 1))

    companion object {
        const val TAG = "TMIPTV_MEDIA"

        // The other SQL names in this companion, query and insertQuery, point at this same string.
        @JvmField
        val insertSql: String = MediaSupport.buildInsertSql("INSERT OR REPLACE INTO `media_items` ", 76)

        @JvmField
        val insertSqlList = MediaSupport.buildInsertSqlList(76)

        /** The same statements as insertSqlList, under the names MediaInsertAction uses. */
        @JvmField
        val categoryIndex = insertSqlList

        /** The same statement as insertSql, under the names MediaInsertAction and MediaHelper use. */
        @JvmField
        val query: String = insertSql

        @JvmField
        val insertQuery: String = insertSql

        // Read by createPagingSource when it builds the pager.
        @JvmField
        val pagingConfig = MediaSupport(9)

        // addSelection and removeSelection build the same SelectionTask and differ only in its
        // last argument.
        @JvmStatic
        suspend fun addSelection(repository: MediaRepository, accountKey: AccountKey, key: String, ids: Set<String>): Any? =
            withContext(Dispatchers.IO, SelectionTask(repository, accountKey, ids, key, 0))

        @JvmStatic
        suspend fun removeSelection(repository: MediaRepository, accountKey: AccountKey, key: String, ids: Set<String>): Any? =
            withContext(Dispatchers.IO, SelectionTask(repository, accountKey, ids, key, 1))

        @JvmStatic
        fun toStreamItem(item: MediaItemEntity): StreamItem {
            // A blank container extension falls back to "mp4".
            val extension = if (item.containerExtension.isBlank()) "mp4" else item.containerExtension
            return StreamItem(item.streamId, item.itemId, item.name, item.categoryId, item.posterUrl, item.rating, extension, "")
        }

        @JvmStatic
        fun toSummary(item: MediaItemEntity): MediaSummary =
            MediaSummary(item.itemId, item.name, item.categoryId, item.posterUrl, item.rating, item.streamId)

        // Binds the 13 columns of each row of a multi-row insert, starting at parameter index 1.
        @JvmStatic
        fun bindItems(statement: SqlStatement, items: List<MediaItemEntity>, start: Int, count: Int) {
            // bindString takes the value first and the index second, while bindLong takes the
            // index first. start + count must not pass items.size.
            var index = 1
            for (offset in 0 until count) {
                val item = items[start + offset]
                statement.bindString(item.accountKey, index)
                statement.bindString(item.mediaType, index + 1)
                statement.bindLong(index + 2, item.version)
                statement.bindString(item.itemId, index + 3)
                statement.bindString(item.name, index + 4)
                statement.bindString(item.categoryId, index + 5)
                statement.bindString(item.posterUrl, index + 6)
                statement.bindString(item.rating, index + 7)
                statement.bindLong(index + 8, item.streamId)
                statement.bindString(item.containerExtension, index + 9)
                statement.bindLong(index + 10, item.addedAt)
                statement.bindString(item.searchText, index + 11)
                statement.bindLong(index + 12, item.updatedAt)
                // Each row uses 13 parameters: row 0 binds 1 to 13, row 1 starts at 14.
                index += 13
            }
        }

        // replaceSelection and mergeSelection build the same SelectionReplaceTask and differ only
        // in its last argument.
        @JvmStatic
        suspend fun replaceSelection(
            repository: MediaRepository,
            accountKey: AccountKey,
            ids: Set<String>,
            otherIds: Set<String>,
            order: List<String>
        ): Any? = withContext(Dispatchers.IO, SelectionReplaceTask(ids, repository, accountKey, otherIds, order, 0))

        @JvmStatic
        suspend fun mergeSelection(
            repository: MediaRepository,
            accountKey: AccountKey,
            ids: Set<String>,
            otherIds: Set<String>,
            order: List<String>
        ): Any? = withContext(Dispatchers.IO, SelectionReplaceTask(ids, repository, accountKey, otherIds, order, 1))

        @JvmStatic
        suspend fun hideCategories(repository: MediaRepository, accountKey: AccountKey, categoryIds: Set<String>): Any? =
            withContext(Dispatchers.IO, CategorySetTask(repository, accountKey, categoryIds, 0))

        @JvmStatic
        suspend fun showCategories(repository: MediaRepository, accountKey: AccountKey, categoryIds: Set<String>): Any? =
            withContext(Dispatchers.IO, CategorySetTask(repository, accountKey, categoryIds, 1))

        // Example: prefix "acc" gives "acc/" followed by mediaType.key.
        @JvmStatic
        fun buildCacheKey(prefix: String, mediaType: MediaType): String = prefix + "/" + mediaType.key

        /** The cache key of an account's catalog refresh marker (RefreshMarker): "<accountKey>/<type>". */
        @JvmStatic
        fun makeCatalogKey(accountKey: String, type: ContentType): String = accountKey + "/" + type.key

        @JvmStatic
        suspend fun refreshCatalog(
            repository: MediaRepository,
            accountKey: AccountKey,
            section: CatalogSection,
            offset: Long,
            totalCount: Long,
            payload: CatalogPayload,
            complete: Boolean
        ) {
            // The time is read before the switch to Dispatchers.IO and passed into the task with
            // the other values.
            val now = System.currentTimeMillis()
            withContext(
                Dispatchers.IO,
                CatalogRefreshTask(accountKey, section, repository, offset, totalCount, payload, complete, now)
            )
        }
    }
}
