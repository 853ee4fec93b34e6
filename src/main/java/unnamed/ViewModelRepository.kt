package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

/**
 * The view model's operation lock (AccountViewModel.repository; the sync passphrase unlock holds
 * it) together with the catalog reads that callers make through the same name.
 */
class ViewModelRepository(private val viewModel: AccountViewModel, lock: Mutex) : Mutex by lock {
    /**
     * Up to [limit] cached catalog rows of [account]'s [type] catalog (its current version), from
     * row [offset] on, in the catalog's order.
     */
    suspend fun loadItems(offset: Int, limit: Int, account: Account2, type: ContentType): List<MediaItemEntity> {
        val sql = """
            SELECT mi.*
            FROM media_items AS mi
            INNER JOIN media_catalogs AS mc
                ON mc.accountKey = mi.accountKey
                AND mc.mediaType = mi.mediaType
                AND mc.version = mi.version
            WHERE mi.accountKey = ? AND mi.mediaType = ?
            ORDER BY mi.sortIndex, mi.itemId
            LIMIT ? OFFSET ?
        """.trimIndent()
        val args = arrayOf<Any?>(MediaSupport.keyOf(account), type.toMediaType().key, limit.coerceAtLeast(1), offset.coerceAtLeast(0))
        return viewModel.mediaRepository.rawQueryDao.queryMediaItems(MediaRawQuery(sql, args))
    }

    private val database get() = viewModel.mediaRepository.database

    /**
     * Records how far the item of [source] (a MediaWatchContext) was watched in its watch_state
     * row, with [state]'s name as the status. [pending]: the change waits for Google sync.
     */
    suspend fun syncProgress(account: Account2, source: Any, position: Long, duration: Long, state: LoadState, pending: Boolean) {
        val context = source as? MediaWatchContext ?: return
        val accountKey = account.accountKey
        val key = AccountKeys.build(accountKey, context.mediaType, context.itemId)
        DatabaseCalls.performSuspending({ db ->
            MediaSupport.update(
                db,
                "INSERT OR REPLACE INTO watch_state (`key`, accountKey, mediaType, itemId, groupId, groupTitle, itemTitle, categoryId, " +
                    "poster, seasonNumber, episodeNumber, positionMs, durationMs, status, removedFromContinueWatching, updatedAt) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?)",
                key, accountKey, context.mediaType.code, context.itemId, context.groupId, context.groupTitle, context.itemTitle,
                context.categoryId, context.poster, context.seasonNumber, context.episodeNumber, position, duration,
                state.toString(), System.currentTimeMillis(),
            )
        }, database, false, true)
        if (pending) viewModel.state.update { if (it.googleSyncEnabled) it.copy(googleSyncHasPendingLocalChanges = true) else it }
    }

    /** The newest watch_state row of [account]'s item [key], as a watch item; null when none is stored. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchDetails(account: Account2, type: LoadSessionNames.ContentType, key: String): EpisodeItem? =
        viewModel.mediaRepository.watchHistory(listOf(account.accountKey)).firstOrNull { it.itemId == key }?.let(::EpisodeItem)

    /** A finished item leaves Continue Watching: its resume points are dropped. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun markWatched(account: Account2, type: LoadSessionNames.ContentType, key: String) {
        DatabaseCalls.performSuspending({ db ->
            MediaSupport.update(db, "DELETE FROM resume_state WHERE accountKey = ? AND itemId = ?", account.accountKey, key)
        }, database, false, true)
    }

    /** Stores the resume point of [account]'s item [key] (row key AccountKeys.build). */
    suspend fun saveProgress(account: Account2, type: LoadSessionNames.ContentType, key: String, position: Long, duration: Long) {
        val accountKey = account.accountKey
        DatabaseCalls.performSuspending({ db ->
            MediaSupport.update(
                db,
                "INSERT OR REPLACE INTO resume_state (`key`, accountKey, mediaType, itemId, positionMs, durationMs, updatedAt) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?)",
                AccountKeys.build(accountKey, type, key), accountKey, type.real.code, key, position, duration, System.currentTimeMillis(),
            )
        }, database, false, true)
    }
}
