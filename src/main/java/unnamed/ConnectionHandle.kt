package unnamed

import androidx.room.TransactionScope
import androidx.room.Transactor

/** A Room connection as a [Transactor]: transaction state and transactions of the given type. */
open class ConnectionHandle(val transactor: Transactor) {
    suspend fun inTransaction(): Boolean = transactor.inTransaction()

    suspend fun <R> withTransaction(type: Transactor.SQLiteTransactionType, block: suspend (TransactionScope<R>) -> R): R =
        transactor.withTransaction(type) { block(this) }
}
