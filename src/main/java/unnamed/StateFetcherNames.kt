/*
 * Holds a map of versions by key, a query that reads the watch_state rows of one account and a
 * list of media types into WatchStateEntity objects, and a DAO that writes such rows back with
 * INSERT OR REPLACE inside one Room write transaction. MediaRepository.watchStates builds a new
 * DAO over the repository's database on each read.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.concurrent.ConcurrentHashMap

/**
 * StateFetcher.kt's names, imported by name there: the watch_state rows (WatchProgress there) and
 * their DAO, and the version store VersionWriter writes to. Guess: the versions are kept in memory
 * (nothing else reads or writes them).
 */
object StateFetcherNames {
    class VersionRecord(val version: Long)

    /**
     * The map is a ConcurrentHashMap, so get and put may run on different threads; put replaces
     * any earlier version for the key.
     */
    class VersionStore {
        private val versions = ConcurrentHashMap<String, Long>()

        /**
         * A missing key gives null; otherwise each call wraps the stored long in a new
         * VersionRecord.
         */
        fun get(key: String): VersionRecord? = versions[key]?.let(::VersionRecord)

        fun put(key: String, version: Long) {
            versions[key] = version
        }
    }

    /**
     * A tracker built without a store gets its own empty one, so such trackers share no versions.
     */
    class VersionTracker(val store: VersionStore = VersionStore())

    /** Reads the watch_state rows of one account and media types (bound after the account key). */
    class WatchStateQuery(
        private val sql: String,
        private val accountKey: String,
        private val mediaTypes: List<String>,
    ) : (SQLiteConnection) -> List<WatchStateEntity> {
        /**
         * The account key takes placeholder 1 and media type i takes i + 2, so for types [a, b]
         * sql needs three placeholders with the account first; use closes the statement even if a
         * step throws.
         */
        override fun invoke(connection: SQLiteConnection): List<WatchStateEntity> = connection.prepare(sql).use {
            it.bindText(1, accountKey)
            mediaTypes.forEachIndexed { i, type -> it.bindText(i + 2, type) }
            val rows = ArrayList<WatchStateEntity>()
            while (it.step()) rows.add(readRow(it))
            rows
        }

        private fun readRow(it: SQLiteStatement): WatchStateEntity {
            // Columns are found by name, so their order in sql does not matter, but a missing
            // column throws.
            fun text(name: String) = it.getText(getColumnIndexOrThrow(it, name))
            fun long(name: String) = it.getLong(getColumnIndexOrThrow(it, name))
            fun optInt(name: String) = getColumnIndexOrThrow(it, name).let { i -> if (it.isNull(i)) null else it.getLong(i).toInt() }
            // seasonNumber and episodeNumber may be NULL and read as null;
            // removedFromContinueWatching is true for any nonzero value.
            return WatchStateEntity(
                text("key"), text("accountKey"), text("mediaType"), text("itemId"), text("groupId"), text("groupTitle"),
                text("itemTitle"), text("categoryId"), text("poster"), optInt("seasonNumber"), optInt("episodeNumber"),
                long("positionMs"), long("durationMs"), text("status"), long("removedFromContinueWatching") != 0L,
                long("updatedAt"),
            )
        }
    }

    class WatchStateDao(val database: RoomDatabase) {
        /** Writes the rows back whole (by key). */
        suspend fun updateAll(rows: List<WatchStateEntity>) {
            // A write transaction, so if a step throws, the rows written so far are rolled back.
            performSuspending(database, false, true) { connection ->
                connection.prepare(
                    "INSERT OR REPLACE INTO watch_state (`key`, accountKey, mediaType, itemId, groupId, groupTitle, itemTitle, " +
                        "categoryId, poster, seasonNumber, episodeNumber, positionMs, durationMs, status, " +
                        "removedFromContinueWatching, updatedAt) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                ).use { statement ->
                    for (row in rows) {
                        // The one prepared statement is reused for every row, so it has to be
                        // reset before it can step again.
                        statement.reset()
                        statement.clearBindings()
                        listOf(row.key, row.accountKey, row.mediaType, row.itemId, row.groupId, row.groupTitle, row.itemTitle,
                            row.categoryId, row.poster).forEachIndexed { i, value -> statement.bindText(i + 1, value) }
                        // A null season or episode is bound as SQL NULL.
                        row.seasonNumber?.let { statement.bindLong(10, it.toLong()) } ?: statement.bindNull(10)
                        row.episodeNumber?.let { statement.bindLong(11, it.toLong()) } ?: statement.bindNull(11)
                        statement.bindLong(12, row.positionMs)
                        statement.bindLong(13, row.durationMs)
                        statement.bindText(14, row.status)
                        // Stored as 1 or 0, which readRow turns back with its nonzero check.
                        statement.bindLong(15, if (row.removedFromContinueWatching) 1L else 0L)
                        statement.bindLong(16, row.updatedAt)
                        statement.step()
                    }
                }
            }
        }
    }

    val MediaRepository.watchStates: WatchStateDao get() = WatchStateDao(database)
}
