package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Account helpers of the data layer. */
object AccountUtils {
    /** The key that the account's rows and settings are stored under. */
    @JvmStatic
    fun accountKey(account: Account2): String = account.storageKey()

    /** Runs block in one database transaction, so a rollback of catalog rows is all or nothing. */
    suspend fun <R> restore(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}
