/*
 * VersionWriter skips the put when the stored record already holds the same version. StateFetcher
 * builds an IN query over the account's movie and series watch states and runs it through Room. It
 * then passes copies of the rows, each with the new updatedAt, to updateAll.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import unnamed.StateFetcherNames.VersionTracker
import unnamed.StateFetcherNames.WatchStateQuery
import unnamed.StateFetcherNames.watchStates
import unnamed.WatchStateEntity as WatchProgress

/** Stores [version] under [key] unless the stored record already carries it. */
internal class VersionWriter(
    private val tracker: VersionTracker,
    private val key: String,
    private val version: Long,
) {
    suspend fun write() {
        val store = tracker.store
        val record = store.get(key)
        // A missing record or a different version both lead to the put.
        if (record != null && record.version == version) {
            return
        }
        store.put(key, version)
    }
}

/** Sets [timestamp] on every stored movie and series watch state of one account. */
internal class StateFetcher(
    private val itemStore: MediaRepository,
    private val account: Account,
    private val timestamp: Long,
) {
    suspend fun fetch() {
        val dao = itemStore.watchStates
        val names = account.id()
        val names2 = listOf("movies", "series")
        val builder = StringBuilder()
        builder.append("SELECT * FROM watch_state WHERE accountKey = ? AND mediaType IN (")
        // Adds one placeholder per media type, two here, bound after the account key.
        appendPlaceholders(builder, names2.size)
        val sql = builder.append(") ORDER BY updatedAt DESC").toString()
        val rows: List<WatchProgress> = performSuspending(dao.database, true, false, WatchStateQuery(sql, names, names2))
        if (rows.isEmpty()) {
            return
        }
        // copy keeps every other column of each row, so only updatedAt changes.
        dao.updateAll(rows.map { it.copy(updatedAt = timestamp) })
    }
}
