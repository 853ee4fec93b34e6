package unnamed

import androidx.room.util.performSuspending

/** media_items keys of an import: deletes the items of a kind that the playlist no longer has. */
class KeyDaoImpl(val db: j54) {
    suspend fun delete(accountKey: String, kind: String, ids: List<String>) {
        if (ids.isEmpty()) return
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "DELETE FROM media_items WHERE accountKey = ? AND mediaType = ? AND itemId IN (${ids.joinToString(", ") { "?" }})"
            ).use {
                it.bindText(1, accountKey)
                it.bindText(2, kind)
                ids.forEachIndexed { i, id -> it.bindText(i + 3, id) }
                it.step()
            }
        }
    }
}
