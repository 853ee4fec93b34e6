/*
 * Migrates one playlist's stored playback progress into typed, keyed rows after collecting its
 * favorites. load() first gets the favorites result from collectFavorites, then reads the
 * playlist's resume rows and watched rows on the IO dispatcher. It matches each row to an entry in
 * entriesById by itemId, rewrites the matches and writes them back, returning the favorites result
 * unchanged. The resume and watched passes share one timestamp and the same movie/series mapping.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MediaMatchNames.FavoriteCallback
import unnamed.MediaMatchNames.collectFavorites
import unnamed.MediaMatchNames.dao
import unnamed.MediaMatchNames.idOf
import unnamed.MediaUtils as ApiClient

internal class MediaMatchLoader(
    private val repository: PlaylistLoader,
    private val playlist: Account2,
    private val fileBytes: List<ByteArray>,
    private val entriesById: LinkedHashMap<String, PlaylistEntry>,
) {
    @Suppress("LongMethod")
    suspend fun load(): MediaMatchResult {
        val dao = repository.dao
        val playlistId = PlaylistLoader.idOf(playlist)
        val result = collectFavorites(playlistId, fileBytes,
            FavoriteCallback(repository, playlist),
        )

        // Captured once, so every rewritten resume and watched row carries the same updatedAt.
        val resumeTimestampMs = System.currentTimeMillis()
        // A row is dropped when its itemId has no entry in entriesById, or when that entry's kind
        // is neither MOVIES nor SERIES; a kept row gets a key built from playlist id, type and
        // entry id.
        val resumeRowsToInsert = withContext(Dispatchers.IO) { dao.getResumeRows(setOf(playlistId)) }
            .mapNotNull { row ->
                val entry = entriesById[row.itemId] ?: return@mapNotNull null
                val migratedType = when (entry.kind) {
                    PlaylistType.MOVIES -> ContentType.Movies
                    PlaylistType.SERIES -> ContentType.Series
                    else -> null
                } ?: return@mapNotNull null
                row.copy(
                    key = ApiClient.buildKey(playlistId, migratedType, entry.id),
                    mediaType = migratedType.value,
                    updatedAt = resumeTimestampMs,
                )
            }

        // Watched rows get the same filtering and key, and their item fields are also rebuilt from
        // the entry.
        val watchedRowsToInsert = withContext(Dispatchers.IO) { dao.getWatchedRows(setOf(playlistId)) }
            .mapNotNull { row ->
                val entry = entriesById[row.itemId] ?: return@mapNotNull null
                val migratedType = when (entry.kind) {
                    PlaylistType.MOVIES -> ContentType.Movies
                    PlaylistType.SERIES -> ContentType.Series
                    else -> null
                } ?: return@mapNotNull null
                row.copy(
                    key = ApiClient.buildKey(playlistId, migratedType, entry.id),
                    mediaType = migratedType.value,
                    itemId = if (migratedType == ContentType.Series) {
                        entry.seriesId()
                    } else {
                        entry.id
                    },
                    itemTitle = if (migratedType == ContentType.Series) {
                        entry.show
                    } else {
                        entry.title
                    },
                    seasonNumber = if (migratedType == ContentType.Series) {
                        entry.season
                    } else {
                        null
                    },
                    episodeNumber = if (migratedType == ContentType.Series && entry.numbered) {
                        entry.episode
                    } else {
                        null
                    },
                    updatedAt = resumeTimestampMs,
                )
            }
        
        // Each insert is skipped when no rows survived, so the dao is never called with an empty
        // list.
        if (resumeRowsToInsert.isNotEmpty()) {
            withContext(Dispatchers.IO) { dao.insertResumeRows(false, resumeRowsToInsert) }
        }

        if (watchedRowsToInsert.isNotEmpty()) {
            withContext(Dispatchers.IO) { dao.insertWatchedRows(false, watchedRowsToInsert) }
        }
        // This is the favorites result computed before either migration pass, so the rows written
        // above do not affect it.
        return result
    }
}
