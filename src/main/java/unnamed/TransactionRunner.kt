package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.withTransaction

/** Room's connection transactor; its companion runs a suspend block inside a Room transaction. */
interface TransactionRunner : Transactor {
    companion object {
        suspend fun <R> run(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)

        suspend fun <R> withTransaction(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
    }
}
