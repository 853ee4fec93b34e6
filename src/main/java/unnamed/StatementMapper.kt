package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * Maps a prepared statement's result. Kind 10 reads "SELECT sqlite_version()" and answers whether
 * that SQLite supports upserts (ON CONFLICT ... DO UPDATE, from 3.24.0).
 */
class StatementMapper(private val kind: Byte) : (SQLiteStatement) -> Any? {
    override fun invoke(statement: SQLiteStatement): Any? {
        if (!statement.step()) return false
        val parts = statement.getText(0).split('.').map { it.toIntOrNull() ?: 0 }
        val major = parts.getOrElse(0) { 0 }
        val minor = parts.getOrElse(1) { 0 }
        return major > 3 || (major == 3 && minor >= 24)
    }
}
