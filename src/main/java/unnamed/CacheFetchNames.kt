package unnamed

import androidx.room.util.performSuspending

/**
 * CacheFetchJob's names, imported by name there. Its entry is a watch_state row under other
 * names: context is the account, contentType the media type, mediaTitle the item title,
 * sourceFingerprint the position, externalItemId the duration, episodeCursor the status (the
 * LoadState it calls settings) and episodeWindowLayout removedFromContinueWatching. The DAO it
 * reads through is the database's LiveChannelDao (MediaRepository.favoriteDao).
 */
object CacheFetchNames {
    data class CacheEntry(
        val cacheKey: String,
        val context: String,
        val contentType: String,
        val mediaId: String,
        val groupId: String,
        val groupTitle: String,
        val mediaTitle: String,
        val categoryId: String,
        val poster: String,
        val seasonNumber: Int?,
        val episodeNumber: Int?,
        val sourceFingerprint: Long,
        val externalItemId: Long,
        val episodeCursor: String,
        val episodeWindowLayout: Boolean,
        val updatedAt: Long,
    )

    /** The watch status name. */
    val LoadState.episodeCursor: String get() = toString()

    /** The watch_state row stored under [key]; null when none is. */
    suspend fun LiveChannelDao.read(key: String): CacheEntry? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM watch_state WHERE `key` = ?").use {
            it.bindText(1, key)
            if (!it.step()) return@use null
            fun column(name: String) = (0 until it.getColumnCount()).first { i -> it.getColumnName(i) == name }
            fun text(name: String) = it.getText(column(name))
            fun long(name: String) = it.getLong(column(name))
            fun optInt(name: String) = column(name).let { i -> if (it.isNull(i)) null else it.getLong(i).toInt() }
            CacheEntry(
                text("key"), text("accountKey"), text("mediaType"), text("itemId"), text("groupId"), text("groupTitle"),
                text("itemTitle"), text("categoryId"), text("poster"), optInt("seasonNumber"), optInt("episodeNumber"),
                long("positionMs"), long("durationMs"), text("status"), long("removedFromContinueWatching") != 0L,
                long("updatedAt"),
            )
        }
    }

    /** Stores [entry] as its watch_state row (replacing the one with its key). */
    suspend fun LiveChannelDao.write(entry: CacheEntry) = StateFetcherNames.WatchStateDao(db).updateAll(
        listOf(
            WatchStateEntity(
                entry.cacheKey, entry.context, entry.contentType, entry.mediaId, entry.groupId, entry.groupTitle,
                entry.mediaTitle, entry.categoryId, entry.poster, entry.seasonNumber, entry.episodeNumber,
                entry.sourceFingerprint, entry.externalItemId, entry.episodeCursor, entry.episodeWindowLayout, entry.updatedAt,
            ),
        ),
    )
}
