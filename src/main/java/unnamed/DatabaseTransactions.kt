package unnamed

import androidx.room.Transactor

/**
 * Runs [block] in a Room transaction of [type] on this connection, handing it the transaction
 * scope as its connection.
 */
suspend fun Transactor.runInTransaction(type: Transactor.SQLiteTransactionType, block: BatchLoader) {
    withTransaction(type) { block(this) }
}
