package unnamed

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The playlist guide queries (playlist_catalogs, playlist_entries, playlist_epg, playlist_epg_status). */
typealias ProgramDao = LiveCatalogDao

/** A playlist_catalogs row. */
typealias GuideCacheEntity = jl3

/** The import settings key a playlist was stored with ("loading|..." while an import runs). */
val jl3.cacheKey: String get() = configurationHash

/** The key the current guide's programmes are stored under in playlist_epg. */
val jl3.guideKey: String get() = epgKey

val PlaylistEpgStatusEntity.status: String get() = message

val Program.end: Long get() = stop

private fun SQLiteStatement.bindAll(args: Array<out Any>) {
    args.forEachIndexed { i, arg ->
        when (arg) {
            is String -> bindText(i + 1, arg)
            is Long -> bindLong(i + 1, arg)
            is Int -> bindLong(i + 1, arg.toLong())
            else -> throw IllegalArgumentException(arg.toString())
        }
    }
}

private suspend fun ProgramDao.write(vararg statements: Pair<String, Array<out Any>>) {
    performSuspending(db, false, true) { connection ->
        for ((sql, args) in statements) {
            connection.prepare(sql).use { it.bindAll(args); it.step() }
        }
    }
}

private suspend fun <T> ProgramDao.read(sql: String, vararg args: Any, row: (SQLiteStatement) -> T): List<T> =
    performSuspending(db, true, false) { connection ->
        connection.prepare(sql).use { statement ->
            statement.bindAll(args)
            val list = ArrayList<T>()
            while (statement.step()) list.add(row(statement))
            list
        }
    }

private fun SQLiteStatement.entry() = PlaylistEntryEntity(
    getText(0), getLong(1), getText(2), getLong(3).toInt(), getText(4), getText(5), getText(6), getText(7)
)

private const val ENTRY_COLUMNS = "accountKey, version, itemId, sortIndex, groupId, showId, kind, payload"

suspend fun ProgramDao.findGuide(accountKey: String): GuideCacheEntity? =
    read(
        "SELECT accountKey, version, configurationHash, epgSources, savedAt, readMode, epgKey FROM playlist_catalogs WHERE accountKey = ?",
        accountKey
    ) { jl3(it.getText(0), it.getLong(1), it.getText(2), it.getText(3), it.getLong(4), it.getLong(5).toInt(), it.getText(6)) }
        .firstOrNull()

/** Writes the stored version of a playlist, adding its row when absent. */
suspend fun ProgramDao.saveGuide(accountKey: String, version: Long) = write(
    "INSERT INTO playlist_catalogs (accountKey, version, configurationHash, epgSources, savedAt) VALUES (?, ?, '', '', ?) " +
        "ON CONFLICT(accountKey) DO UPDATE SET version = excluded.version" to arrayOf(accountKey, version, System.currentTimeMillis())
)

suspend fun ProgramDao.findEpgStatus(accountKey: String): PlaylistEpgStatusEntity? =
    read("SELECT updatedAt, attemptedAt, accountKey, sourceHash, message FROM playlist_epg_status WHERE accountKey = ?", accountKey) {
        PlaylistEpgStatusEntity(it.getLong(0), it.getLong(1), it.getText(2), it.getText(3), it.getText(4))
    }.firstOrNull()

suspend fun ProgramDao.saveEpgStatus(status: PlaylistEpgStatusEntity) = write(
    "INSERT OR REPLACE INTO playlist_epg_status (accountKey, sourceHash, updatedAt, attemptedAt, message) VALUES (?, ?, ?, ?, ?)" to
        arrayOf(status.accountKey, status.sourceHash, status.updatedAt, status.attemptedAt, status.message)
)

/** Removes a playlist's guide when it has no guide sources left. */
suspend fun ProgramDao.clearGuide(accountKey: String, sourceHash: String, now: Long) = write(
    "DELETE FROM playlist_epg WHERE accountKey IN (?, ?, (SELECT epgKey FROM playlist_catalogs WHERE accountKey = ?))" to
        arrayOf(accountKey, "$accountKey|epg-staging", accountKey),
    "UPDATE playlist_catalogs SET epgKey = '' WHERE accountKey = ?" to arrayOf(accountKey),
    "INSERT OR REPLACE INTO playlist_epg_status (accountKey, sourceHash, updatedAt, attemptedAt, message) VALUES (?, ?, ?, ?, ?)" to
        arrayOf(accountKey, sourceHash, now, now, "No guide configured")
)

/** Deletes the programmes stored under a guide key. */
suspend fun ProgramDao.clearPrograms(guideKey: String) =
    write("DELETE FROM playlist_epg WHERE accountKey = ?" to arrayOf(guideKey))

suspend fun ProgramDao.deleteGuide(guideKey: String) = clearPrograms(guideKey)

/** Makes the programmes staged under stagingKey the playlist's guide and records the load. */
suspend fun ProgramDao.publishGuide(accountKey: String, stagingKey: String, sourceHash: String, now: Long, stager: ProgramBatcher) = write(
    "UPDATE playlist_catalogs SET epgKey = ? WHERE accountKey = ?" to arrayOf(stagingKey, accountKey),
    "INSERT OR REPLACE INTO playlist_epg_status (accountKey, sourceHash, updatedAt, attemptedAt, message) VALUES (?, ?, ?, ?, ?)" to
        arrayOf(accountKey, sourceHash, now, now, "${stager.count} programs loaded")
)

/** Adds parsed programmes under their source key (the guide key they were staged for). */
fun ProgramDao.insertPrograms(programs: List<Program>) {
    if (programs.isEmpty()) return
    performBlocking(db, false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO playlist_epg (accountKey, channelId, startSec, endSec, title, description) VALUES (?, ?, ?, ?, ?, ?)"
        ).use { statement ->
            for (p in programs) {
                statement.bindAll(arrayOf(p.sourceId, p.channelId, p.start, p.stop, p.title, p.description))
                statement.step()
                statement.reset()
            }
        }
    }
}

/** Programmes of one channel overlapping [from, to) (epoch seconds), by start time. */
suspend fun ProgramDao.programsForChannel(guideKey: String, channelId: String, from: Long, to: Long): List<GuideProgramme> =
    read(
        "SELECT accountKey, channelId, startSec, endSec, title, description FROM playlist_epg " +
            "WHERE accountKey = ? AND channelId = ? AND endSec > ? AND startSec < ? ORDER BY startSec",
        guideKey, channelId, from, to
    ) { GuideProgramme(it.getText(0), it.getText(1), it.getLong(2), it.getLong(3), it.getText(4), it.getText(5)) }

/** Deletes everything stored for a playlist. */
suspend fun ProgramDao.deletePlaylist(accountKey: String) = write(
    "DELETE FROM playlist_epg WHERE accountKey IN (?, ?, (SELECT epgKey FROM playlist_catalogs WHERE accountKey = ?))" to
        arrayOf(accountKey, "$accountKey|epg-staging", accountKey),
    "DELETE FROM playlist_entries WHERE accountKey = ?" to arrayOf(accountKey),
    "DELETE FROM playlist_epg_status WHERE accountKey = ?" to arrayOf(accountKey),
    "DELETE FROM playlist_catalogs WHERE accountKey = ?" to arrayOf(accountKey)
)

suspend fun ProgramDao.findEntry(accountKey: String, version: Long, itemId: String): PlaylistEntryEntity? =
    read("SELECT $ENTRY_COLUMNS FROM playlist_entries WHERE accountKey = ? AND version = ? AND itemId = ?", accountKey, version, itemId) {
        it.entry()
    }.firstOrNull()

/** Entries whose showId is the given series, in stored order. */
suspend fun ProgramDao.itemsByParent(accountKey: String, version: Long, showId: String): List<PlaylistEntryEntity> =
    read(
        "SELECT $ENTRY_COLUMNS FROM playlist_entries WHERE accountKey = ? AND version = ? AND showId = ? ORDER BY sortIndex, itemId",
        accountKey, version, showId
    ) { it.entry() }

/** A page of live and radio entries after the (sortIndex, itemId) cursor; see DatabaseQuery kind 0. */
suspend fun ProgramDao.entryPage(afterSortIndex: Int, version: Long, accountKey: String, afterItemId: String): List<PlaylistEntryEntity> =
    read(
        "SELECT $ENTRY_COLUMNS FROM playlist_entries WHERE accountKey = ? AND version = ? AND kind IN ('Live', 'Radio') " +
            "AND sortIndex >= ? AND (sortIndex > ? OR itemId > ?) ORDER BY sortIndex, itemId LIMIT 2000",
        accountKey, version, afterSortIndex, afterSortIndex, afterItemId
    ) { it.entry() }

/** The sortIndex of an entry: the page cursor of [entryPage]. */
val PlaylistEntryEntity.rowId: Int get() = sortIndex

/** The stored live catalog of an account (live_catalogs). */
suspend fun ResumeStateDao.findStats(accountKey: String): LiveCatalogEntity? =
    performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT categoryCount, channelCount, savedAt, accountKey FROM live_catalogs WHERE accountKey = ? LIMIT 1").use {
            it.bindText(1, accountKey)
            if (it.step()) LiveCatalogEntity(it.getLong(0).toInt(), it.getLong(1).toInt(), it.getLong(2), it.getText(3)) else null
        }
    }

/** The stored catalog of one media type of an account (media_catalogs). */
suspend fun MediaItemRepository.findStats(accountKey: String, mediaType: String): MediaCatalogEntity? =
    performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT accountKey, mediaType, version, categoriesJson, itemCountsJson, itemTotal, savedAt, complete FROM media_catalogs " +
                "WHERE accountKey = ? AND mediaType = ? LIMIT 1"
        ).use {
            it.bindText(1, accountKey)
            it.bindText(2, mediaType)
            if (it.step()) {
                MediaCatalogEntity(it.getText(0), it.getText(1), it.getLong(2), it.getText(3), it.getText(4), it.getLong(5).toInt(), it.getLong(6), it.getLong(7) != 0L)
            } else null
        }
    }

val MediaCatalogEntity.itemCount: Int get() = itemTotal

/**
 * Deletes the account's series rows of media_items that belong to no stored series catalog
 * version (left over from an earlier import).
 */
suspend fun ProgramDao.deleteMismatchedSeriesRows(accountKey: String) = write(
    "DELETE FROM media_items WHERE accountKey = ? AND mediaType = 'series' AND version NOT IN " +
        "(SELECT version FROM media_catalogs WHERE accountKey = ? AND mediaType = 'series')" to arrayOf(accountKey, accountKey)
)
