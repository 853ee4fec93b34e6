/*
 * Reads the stored resume points and watch states of a set of accounts with raw SQL on the
 * repository's database. Each query puts one placeholder per key in an IN list and binds the keys
 * as text in iteration order. It then maps every cursor row into an entity by column position, in
 * the order the SELECT lists the columns.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * placeholders(3) gives "?, ?, ?", which matches the three parameters bindKeys fills for three
 * keys.
 */
private fun placeholders(count: Int) = List(count) { "?" }.joinToString(", ")

/**
 * Parameters count from 1, so the key at position 0 binds to parameter 1.
 */
private fun SQLiteStatement.bindKeys(keys: Collection<String>) = keys.forEachIndexed { i, key -> bindText(i + 1, key) }

/**
 * Reads the season and episode number columns as null when they are NULL, rather than as 0.
 */
private fun SQLiteStatement.optInt(index: Int): Int? = if (isNull(index)) null else getLong(index).toInt()

/** The resume points stored under any of [accountKeys], newest first. */
suspend fun MediaRepository.resumeEntries(accountKeys: Collection<String>): List<ResumeState> {
    // With no keys there is nothing to match, so the database is not touched.
    if (accountKeys.isEmpty()) return emptyList()
    val sql = "SELECT `key`, accountKey, mediaType, itemId, positionMs, durationMs, updatedAt FROM resume_state " +
        "WHERE accountKey IN (${placeholders(accountKeys.size)}) ORDER BY updatedAt DESC"
    return DatabaseCalls.performSuspending({ db ->
        db.connection.prepare(sql).use {
            it.bindKeys(accountKeys)
            val rows = ArrayList<ResumeState>()
            while (it.step()) {
                rows.add(ResumeState(it.getText(0), it.getText(1), it.getText(2), it.getText(3), it.getLong(4), it.getLong(5), it.getLong(6)))
            }
            rows
        }
    }, database, true, false)
}

/** The watch states (movies and series episodes) stored under any of [accountKeys], newest first. */
suspend fun MediaRepository.watchHistory(accountKeys: Collection<String>): List<WatchStateEntity> {
    if (accountKeys.isEmpty()) return emptyList()
    val sql = "SELECT `key`, accountKey, mediaType, itemId, groupId, groupTitle, itemTitle, categoryId, poster, seasonNumber, " +
        "episodeNumber, positionMs, durationMs, status, removedFromContinueWatching, updatedAt FROM watch_state " +
        "WHERE accountKey IN (${placeholders(accountKeys.size)}) ORDER BY updatedAt DESC"
    return DatabaseCalls.performSuspending({ db ->
        db.connection.prepare(sql).use {
            it.bindKeys(accountKeys)
            val rows = ArrayList<WatchStateEntity>()
            while (it.step()) {
                // Column 14 becomes removedFromContinueWatching, and any nonzero integer there
                // reads as true.
                rows.add(
                    WatchStateEntity(
                        it.getText(0), it.getText(1), it.getText(2), it.getText(3), it.getText(4), it.getText(5),
                        it.getText(6), it.getText(7), it.getText(8), it.optInt(9), it.optInt(10), it.getLong(11),
                        it.getLong(12), it.getText(13), it.getLong(14) != 0L, it.getLong(15)
                    )
                )
            }
            rows
        }
    }, database, true, false)
}

/** The series a watched episode belongs to (its group). */
val WatchStateEntity.seriesId: String get() = groupId
