package unnamed

import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection

/** A [ConnectionHandle] that also hands out its underlying SQLite connection. */
class RawConnectionHandle(transactor: Transactor, private val connection: SQLiteConnection) : ConnectionHandle(transactor) {
    fun rawConnection(): SQLiteConnection = connection
}
