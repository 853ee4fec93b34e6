package unnamed

import androidx.room.util.performSuspending
import kotlinx.serialization.KSerializer

/**
 * Where a playlist import writes its entries: the playlist_entries rows of account [key] under
 * [version], classified with [filters]. A series entry's showId is its group key, the id of its
 * series item (M3uPlaylistBuilder). [refresh] is set when the stored version is rewritten in
 * place (a re-filter of the stored entries) rather than filled for the first time.
 */
class ImportRequest(
    val data: PlaylistSavedData,
    val key: String,
    val version: Long,
    val filters: MediaChoices,
    val refresh: Boolean,
) {
    /** Rows written so far; the next entry's sortIndex. */
    var count = 0

    suspend fun write(entries: List<PlaylistEntry>) {
        if (entries.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val serializer = PlaylistEntry.Companion.serializer() as KSerializer<PlaylistEntry>
        performSuspending(data.owner, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO playlist_entries (accountKey, version, itemId, sortIndex, groupId, showId, kind, payload) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
            ).use {
                for (entry in entries) {
                    it.bindText(1, key)
                    it.bindLong(2, version)
                    it.bindText(3, entry.id)
                    it.bindLong(4, (count++).toLong())
                    it.bindText(5, entry.group)
                    it.bindText(6, if (entry.kind == ContentType2.Series) entry.groupKey else "")
                    it.bindText(7, (entry.kind ?: ContentType2.Live).name)
                    it.bindText(8, JsonConfig.json.encodeToString(serializer, entry))
                    it.step()
                    it.reset()
                }
            }
        }
    }
}
