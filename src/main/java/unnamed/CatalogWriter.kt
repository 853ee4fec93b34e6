/*
 * Groups catalog writes into bulk scopes during which SQLite's automatic WAL checkpointing is
 * switched off, then runs one truncating checkpoint when the outermost scope closes. A depth
 * counter guarded by a mutex lets scopes nest. beginBulkWrite and endBulkWrite must be called in
 * pairs, and only the moves to and from depth zero touch the database. runBulkWrite wraps a block
 * in that pairing.
 */
package unnamed

import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.execSQL
import androidx.room.useWriterConnection
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

object CatalogWriter {
    /**
     * Held only inside begin and end, never across the caller's block, so nested scopes do not
     * deadlock on this non-reentrant lock.
     */
    private val writeMutex = Mutex()
    private var bulkDepth = 0
    private var lastCheckpoint: Long? = null

    /** Column 0 of the first row of the last cursor read by SwitchFunction2 kind 11. */
    @JvmField
    var lastValue: Long = 0L

    suspend fun <T> runBulkWrite(
        database: RoomDatabase,
        tag: String,
        name: String,
        block: suspend () -> T
    ): T {
        // Called outside the try, so if it throws, no matching end runs and the depth stays
        // unchanged.
        beginBulkWrite(database)
        return try {
            block()
        } finally {
            // NonCancellable lets the decrement and checkpoint finish even when the block was
            // cancelled, which keeps the depth balanced.
            withContext(NonCancellable) {
                endBulkWrite(
                    database = database,
                    tag = tag,
                    name = name
                )
            }
        }
    }

    // Returns the nesting depth before this scope was entered.
    suspend fun beginBulkWrite(database: RoomDatabase): Int {
        return writeMutex.withLock {
            if (bulkDepth == 0) {
                database.useWriterConnection { connection ->
                    connection.execSQL("PRAGMA wal_autocheckpoint = 0")
                }
            }
            // The post-increment returns the old depth: two nested scopes get 0 and then 1, which
            // leaves the depth at 2.
            bulkDepth++
        }
    }

    /** runBulkWrite in the Java form that its suspended frame (ResultContinuation3) calls; see CatalogSession. */
    fun runGuarded(session: CatalogSession?, tag: String?, name: String?, page: CatalogSession.CatalogPage?, continuation: Continuation<Any?>): Any? =
        CatalogSession.runGuarded(this, session, tag, name, page, continuation)

    /** endBulkWrite under the name that its suspended frame (CatalogContinuation) calls. */
    suspend fun write(database: RoomDatabase, tag: String, name: String) = endBulkWrite(database, tag, name)

    suspend fun endBulkWrite(
        database: RoomDatabase,
        tag: String,
        name: String
    ) {
        writeMutex.withLock {
            check(bulkDepth > 0) {
                "Bulk catalog write scope is not active"
            }
            bulkDepth -= 1
            // withLock is inline, so this return leaves endBulkWrite and releases the lock; an
            // inner scope's end moves the depth from 2 to 1 with no checkpoint.
            if (bulkDepth > 0) return
            val startedAt = System.currentTimeMillis()
            // These stay -1 in the log when the checkpoint statement yields no row.
            var busy = -1L
            var logFrames = -1L
            var checkpointedFrames = -1L

            database.useWriterConnection { connection ->
                connection.usePrepared("PRAGMA wal_checkpoint(TRUNCATE)") { statement ->
                    if (statement.step()) {
                        busy = statement.getLong(0)
                        logFrames = statement.getLong(1)
                        checkpointedFrames = statement.getLong(2)
                    }
                }
                // Restores automatic checkpointing, which beginBulkWrite switched off at depth
                // zero.
                connection.execSQL("PRAGMA wal_autocheckpoint = 1000")
            }
            Log.d(
                tag,
                "$name wal checkpoint busy=$busy " +
                    "logFrames=$logFrames checkpointedFrames=$checkpointedFrames " +
                    "durationMs=${System.currentTimeMillis() - startedAt}"
            )
        }
    }
}
