package unnamed

import kotlinx.serialization.KSerializer

/** A playlist_entries row as SyncBatcher reads and writes it; [payload] is the entry's JSON. */
class EntryRow(
    val accountKey: String,
    val version: Long,
    val itemId: String,
    val sortIndex: Int,
    val groupId: String,
    val showId: String,
    val kind: String,
    val payload: String,
) {
    /** The stored entry's title (empty when the payload does not decode). */
    val title: String
        get() = runCatching {
            @Suppress("UNCHECKED_CAST")
            JsonConfig.json.decodeFromString(PlaylistEntry.Companion.serializer() as KSerializer<PlaylistEntry>, payload).title
        }.getOrDefault("")
}
