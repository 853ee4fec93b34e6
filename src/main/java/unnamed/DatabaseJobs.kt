package unnamed

import android.database.sqlite.SQLiteException
import android.util.Log
import androidx.room.RoomDatabase

/** Database work that reports storage trouble: see [run]. */
object DatabaseJobs {
    /**
     * Runs [block]. When it fails with an SQLite error, the failure and a quick_check of
     * [database] are logged under [tag] (with [label]) before the error is rethrown.
     */
    suspend fun <T> run(database: RoomDatabase, tag: String, label: String, block: suspend () -> T): T {
        try {
            return block()
        } catch (e: SQLiteException) {
            Log.e(tag, "$label failed", e)
            runCatching { DatabaseDiagnostics.check(database, tag, label) }
            throw e
        }
    }
}
