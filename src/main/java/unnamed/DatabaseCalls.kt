package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Runs a DAO body on a Room database through Room's DBUtil, handing it the connection as a Database. */
object DatabaseCalls {
    suspend fun <R> performSuspending(block: (Database) -> R, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(database, isReadOnly, inTransaction) { block(Database(it)) }

    suspend fun <R> perform(block: (Database) -> R, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(block, database, isReadOnly, inTransaction)
}
