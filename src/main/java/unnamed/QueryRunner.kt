package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Runs a query body on a Room database through Room's DBUtil, handing it the connection as a Database. */
object QueryRunner {
    suspend fun <R> execute(block: (Database) -> R, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(database, isReadOnly, inTransaction) { block(Database(it)) }
}
