package unnamed

import androidx.room.Transactor

/** A Room connection handed to a DAO body (Room's Transactor). */
typealias DatabaseConnection = Transactor

/** Prepares [sql] on this connection and returns what [mapper] reads from the statement. */
suspend fun Transactor.queryPrepared(sql: String, mapper: StatementMapper): Any? = usePrepared(sql, mapper)
