package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/** A SQLite connection with the two calls that the database setup uses. */
class SqlDatabase(private val connection: SQLiteConnection) {
    fun execSql(sql: String) = connection.execSQL(sql)

    /** Prepares sql, hands the statement to block and closes it. */
    fun <R> query(sql: String, block: (SQLiteStatement) -> R): R = connection.prepare(sql).use(block)
}
