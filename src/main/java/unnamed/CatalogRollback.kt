package unnamed

import kotlin.coroutines.Continuation

/**
 * The rollback of an aborted catalog refresh (kind 1): deletes the rows that the refresh wrote
 * under its own version for the account and content type. It runs inside the transaction that
 * AccountUtils.restore opens.
 */
class CatalogRollback(
    private val storage: MediaRepository,
    private val accountKey: String,
    private val type: ContentType,
    private val version: Long,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        DatabaseExecutor.execute({ db ->
            val statement = db.prepare("DELETE FROM media_items WHERE accountKey = ? AND mediaType = ? AND version = ?")
            try {
                statement.bindText(accountKey, 1)
                statement.bindText(type.label, 2)
                statement.bindLong(3, version)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }, storage.database, false, true)
}
