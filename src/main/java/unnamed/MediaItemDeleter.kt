/*
 * Holds two helpers, each run by calling it as a suspend function, for the media item store.
 * MediaItemDeleter removes an account's items by id, building a parameterised DELETE for each
 * chunk and running it through the database executor. MediaItemSync decodes an entry's JSON id
 * list and passes it to syncMediaItems with a source task and an item collector.
 */
package unnamed

import kotlinx.serialization.decodeFromString
import unnamed.DatabaseExecutor.execute as runOnDatabase
import unnamed.MediaItemDeleterNames.ItemCollector
import unnamed.MediaItemDeleterNames.MediaEntry
import unnamed.MediaItemDeleterNames.MediaLibrary
import unnamed.MediaItemDeleterNames.MediaRequest
import unnamed.MediaItemDeleterNames.SourceTask
import unnamed.MediaItemDeleterNames.syncMediaItems
import unnamed.PagedQueryNames.itemDao

private class MediaItemDeleter(
    private val repository: MediaRequest,
    private val accountId: String,
    private val ids: ArrayList<String>
) {
    suspend operator fun invoke() {
        // Ids are deleted in chunks of 500
        for (chunk in ids.chunked(500)) {
            val store = repository.store
            val accountKey = repository.accountKey
            val version = repository.version
            // chunked never yields an empty chunk, and an empty ids list yields no chunks at all,
            // so no statement runs for it.
            if (chunk.isNotEmpty()) {
                val itemDao = store.itemDao as MediaItemDaoImpl
                val builder = StringBuilder()
                builder.append("DELETE FROM media_items WHERE accountKey = ? AND mediaType = ? AND version = ? AND itemId IN (")
                SqlPlaceholders.append(chunk.size, builder)
                val sql = builder.append(")").toString()
                runOnDatabase(DeleteMediaItems(sql, accountKey, accountId, version, chunk), itemDao.database, false, true)
            }
        }
    }
}

private class MediaItemSync(
    private val library: MediaLibrary,
    private val mediaType: String,
    private val entry: MediaEntry,
    private val query: MediaQuery,
    private val source: Source,
    private val items: ArrayList<String>
) {
    suspend operator fun invoke() {
        val store = library.store
        val version = entry.version
        // The payload is converted to text and parsed as a JSON array of strings; a malformed
        // payload makes decodeFromString throw.
        val ids = AppJson.json.decodeFromString<List<String>>(Converters.toText(entry.payload))
        syncMediaItems(store, mediaType, version, query, ids, SourceTask(library, source), ItemCollector(items))
    }
}
