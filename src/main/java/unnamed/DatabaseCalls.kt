package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Runs a DAO body on a Room database through Room's DBUtil, handing it the connection as a Database. */
object DatabaseCalls {
    suspend fun performSuspending(block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database, isReadOnly, inTransaction) { block(Database(it)) }

    suspend fun perform(block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(block, database, isReadOnly, inTransaction)
}
