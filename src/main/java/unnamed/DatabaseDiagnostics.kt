/*
 * Runs SQLite's quick_check in a read-only call without a transaction, logs the outcome and
 * returns whether the database passed.
 */
package unnamed

import android.util.Log
import androidx.room.RoomDatabase

/** Runs SQLite's quick_check on a database and logs the outcome under tag. */
object DatabaseDiagnostics {
    suspend fun check(database: RoomDatabase, tag: String, label: String): Boolean {
        val problems = DatabaseCalls.performSuspending({ db ->
            db.connection.prepare("PRAGMA quick_check").use {
                val rows = ArrayList<String>()
                while (it.step()) rows.add(it.getText(0))
                // quick_check answers a single row "ok" when it finds nothing, so dropping such
                // rows leaves only the problems.
                rows.filter { row -> row != "ok" }
            }
        }, database, true, false)
        if (problems.isEmpty()) {
            Log.i(tag, "$label: integrity ok")
        } else {
            Log.w(tag, "$label: integrity problems: " + problems.joinToString("; "))
        }
        return problems.isEmpty()
    }
}
