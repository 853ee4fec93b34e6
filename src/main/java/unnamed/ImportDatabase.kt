package unnamed

import androidx.room.withTransaction

/**
 * The database PlaylistImporter writes through (PlaylistImporter.kt imports it as
 * ParagraphBuilder): its media_items and catalog DAOs, and transactions.
 */
class ImportDatabase(val db: j54) {
    val keyDao = KeyDaoImpl(db)
    val categoryDao = CategoryDaoImpl(db)

    suspend fun <R> runInTransaction(block: suspend ImportDatabase.() -> R): R = db.withTransaction { block() }

    /** Stores the new group and kind of each changed entry, once [stored] rows were saved. */
    suspend fun recordChanges(changes: List<MediaChange>, stored: Int) {
        if (stored == 0) return
        for (change in changes) {
            performQuery({ connection ->
                connection.prepare("UPDATE playlist_entries SET groupId = ?, kind = ? WHERE accountKey = ? AND version = ? AND itemId = ?").use {
                    it.bindText(1, change.group)
                    it.bindText(2, change.typeName)
                    it.bindText(3, change.accountKey)
                    it.bindLong(4, change.sourceId)
                    it.bindText(5, change.key)
                    it.step()
                }
            }, db, false, true)
        }
    }
}
