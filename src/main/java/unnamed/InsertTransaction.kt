package unnamed

/**
 * The body of MediaRepository.insertItems, run inside a Room transaction: writes items in
 * statements of up to 76 rows. With keepExistingDetails (and an SQLite that has upserts) existing
 * rows are updated in place by MediaHelper's two upsert statements, else rows are replaced.
 * Counts: inserted = rows the first statement changed, updated = rows the second changed,
 * skipped = rows neither changed; nothing is deleted.
 */
class InsertTransaction(
    private val insertedCount: IntCounter,
    private val startedAt: Long,
    private val elapsedNanos: LongCounter,
    private val keepExistingDetails: Boolean,
    private val repository: MediaRepository,
    private val items: ArrayList<MediaItemEntity>,
    private val batchCount: IntCounter,
    private val deletedCount: IntCounter,
    private val updatedCount: IntCounter,
    private val skippedCount: IntCounter,
) : suspend () -> Unit {
    override suspend fun invoke() {
        DatabaseCalls.performSuspending({ db ->
            val upsert = keepExistingDetails && upsertSupported(db)
            var start = 0
            while (start < items.size) {
                val count = minOf(ROWS, items.size - start)
                val statements = when {
                    upsert && count == ROWS -> MediaRepository.insertSqlList
                    upsert -> MediaSupport.buildInsertSqlList(count)
                    count == ROWS -> listOf(MediaRepository.insertSql)
                    else -> listOf(MediaSupport.buildInsertSql("INSERT OR REPLACE INTO `media_items` ", count))
                }
                var changed = 0
                statements.forEachIndexed { index, sql ->
                    db.prepare(sql).use { MediaRepository.bindItems(it, items, start, count); it.step() }
                    val rows = MediaSupport.queryLong(db, "SELECT changes()")?.toInt() ?: 0
                    if (index == 0) insertedCount.value += rows else updatedCount.value += rows
                    changed += rows
                }
                skippedCount.value += maxOf(0, count - changed)
                batchCount.value++
                start += count
            }
        }, repository.database, false, true)
        elapsedNanos.value = System.nanoTime() - startedAt
    }

    private fun upsertSupported(db: Database): Boolean = repository.upsertSupported ?: run {
        val version = db.connection.prepare("SELECT sqlite_version()").use { if (it.step()) it.getText(0) else "" }
        val parts = version.split('.').map { it.toIntOrNull() ?: 0 }
        val supported = (parts.getOrElse(0) { 0 } * 1000 + parts.getOrElse(1) { 0 }) >= 3024
        repository.upsertSupported = supported
        supported
    }

    companion object {
        const val ROWS = 76
    }
}
