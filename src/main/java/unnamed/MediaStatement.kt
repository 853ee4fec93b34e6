package unnamed

/**
 * A write on the media tables for one catalog version of an account and media type. Kind 0
 * deletes that version's items; kind 2 deletes that version's catalog row if it is incomplete.
 */
class MediaStatement(
    private val accountKey: String,
    private val mediaType: String,
    private val version: Long,
    private val kind: Int,
) : (Database) -> Unit {
    override fun invoke(database: Database) {
        val sql = when (kind) {
            0 -> "DELETE FROM media_items WHERE accountKey = ? AND mediaType = ? AND version = ?"
            2 -> "DELETE FROM media_catalogs WHERE accountKey = ? AND mediaType = ? AND version = ? AND complete = 0"
            else -> throw IllegalArgumentException("kind $kind")
        }
        val statement = database.prepare(sql)
        try {
            statement.bindString(accountKey, 1)
            statement.bindString(mediaType, 2)
            statement.bindLong(3, version)
            statement.next()
        } finally {
            statement.close()
        }
    }
}
