package unnamed

import androidx.datastore.preferences.core.PreferencesSerializer
import okio.Buffer

/**
 * MediaMatchLoader's names (imported there by name): the resume and watch rows of a playlist
 * ([dao]) and the favourites kept in earlier favourites store files ([collectFavorites]). Guess:
 * MediaMatchLoader has no caller, so what its byte arrays hold is read from its names: each is a
 * preferences file whose favourites keys follow FavoritesRepository's form.
 */
object MediaMatchNames {
    /** A resume_state row in a form that can be copied with a new key. */
    data class ResumeRow(
        val key: String, val accountKey: String, val mediaType: String, val itemId: String,
        val positionMs: Long, val durationMs: Long, val updatedAt: Long,
    )

    /** The resume_state and watch_state rows of the media database, by account key. */
    class HistoryDao(private val media: MediaRepository) {
        suspend fun getResumeRows(accountKeys: Set<String>): List<ResumeRow> = media.resumeEntries(accountKeys).map {
            ResumeRow(it.key, it.accountKey, it.mediaType, it.itemId, it.positionMs, it.durationMs, it.updatedAt)
        }

        suspend fun getWatchedRows(accountKeys: Set<String>): List<WatchStateEntity> = media.watchHistory(accountKeys)

        /** Inserts [rows]; a row whose key is stored already replaces it when [replace], else is skipped. */
        suspend fun insertResumeRows(replace: Boolean, rows: List<ResumeRow>) {
            val sql = "INSERT OR ${if (replace) "REPLACE" else "IGNORE"} INTO resume_state " +
                "(`key`, accountKey, mediaType, itemId, positionMs, durationMs, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?)"
            DatabaseCalls.performSuspending({ db ->
                for (r in rows) MediaSupport.update(db, sql, r.key, r.accountKey, r.mediaType, r.itemId, r.positionMs, r.durationMs, r.updatedAt)
            }, media.database, false, true)
        }

        suspend fun insertWatchedRows(replace: Boolean, rows: List<WatchStateEntity>) {
            val sql = "INSERT OR ${if (replace) "REPLACE" else "IGNORE"} INTO watch_state (`key`, accountKey, mediaType, itemId, " +
                "groupId, groupTitle, itemTitle, categoryId, poster, seasonNumber, episodeNumber, positionMs, durationMs, status, " +
                "removedFromContinueWatching, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            DatabaseCalls.performSuspending({ db ->
                for (r in rows) {
                    MediaSupport.update(
                        db, sql, r.key, r.accountKey, r.mediaType, r.itemId, r.groupId, r.groupTitle, r.itemTitle, r.categoryId,
                        r.poster, r.seasonNumber, r.episodeNumber, r.positionMs, r.durationMs, r.status, r.removedFromContinueWatching,
                        r.updatedAt,
                    )
                }
            }, media.database, false, true)
        }
    }

    val PlaylistLoader.dao: HistoryDao get() = HistoryDao(seriesDao)

    /** The key a playlist's saved rows are stored under (its storage key). */
    fun PlaylistLoader.Companion.idOf(playlist: Account2): String = playlist.storageKey()

    /** Adds favourite ids of one content type to the playlist's favourites. */
    class FavoriteCallback(private val repository: PlaylistLoader, private val playlist: Account2) {
        suspend operator fun invoke(type: ContentType, ids: Set<String>) {
            val favorites = repository.iptvSource
            favorites.saveFavorites(playlist, type, favorites.loadFavorites(playlist, type) + ids)
        }
    }

    /**
     * Reads each of [files] as a preferences file and hands [callback] the favourite ids stored
     * there for the playlist [playlistId] ("favorites_<type>_<playlistId>"), per content type.
     */
    suspend fun collectFavorites(playlistId: String, files: List<ByteArray>, callback: FavoriteCallback): MediaMatchResult {
        for (bytes in files) {
            val preferences = PreferencesSerializer.readFrom(Buffer().write(bytes))
            for ((key, value) in preferences.asMap()) {
                val type = ContentType.entries.firstOrNull { key.name == "favorites_${it.type}_$playlistId" } ?: continue
                val ids = (value as? Set<*>)?.filterIsInstance<String>()?.toSet() ?: continue
                if (ids.isNotEmpty()) callback(type, ids)
            }
        }
        return MediaMatchResult()
    }
}
