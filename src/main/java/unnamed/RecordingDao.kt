package unnamed

import androidx.sqlite.SQLiteConnection
import co.il.evmemex.tmiptv.data.TmiptvDatabase

/*
 * The recording DAO (SessionController) under the names RecordingRepository calls: each runs on
 * the DAO's database through Room (DatabaseExecutor), with its values bound as parameters.
 */

fun TmiptvDatabase.recordingDao(): SessionController = getRecordingDao()

/** The DAO's database, as RecordingJobQueries reads it. */
val SessionController.db: j54 get() = scope

/** The DAO's database, as SyncWorker reads it. */
val SessionController.database: j54 get() = scope

/** Deletes every job row (ActionDispatcher kind 12). */
suspend fun SessionController.clearAll() {
    DatabaseExecutor.execute({ db: Database -> ActionDispatcher(12.toByte()).a(db) }, scope, false, true)
}

/** Deletes every event row (ActionDispatcher kind 16). */
suspend fun SessionController.clearCache() {
    DatabaseExecutor.execute({ db: Database -> ActionDispatcher(16.toByte()).a(db) }, scope, false, true)
}

suspend fun SessionController.insertAll(jobs: List<RecordingJob>) = upsert(jobs)

/** Inserts or replaces each job row. */
suspend fun SessionController.upsert(jobs: List<RecordingJob>) {
    DatabaseExecutor.execute({ db: Database -> startTrigger.insert(db.connection, jobs) }, scope, false, true)
}

suspend fun SessionController.insertEvent(event: RecordingEvent) {
    DatabaseExecutor.execute({ db: Database -> stopTrigger.insert(db.connection, event) }, scope, false, true)
}

/** Every job row, latest scheduled start first. */
@Suppress("UNCHECKED_CAST")
suspend fun SessionController.loadAll(): List<RecordingJob> =
    DatabaseExecutor.execute({ db: Database -> ActionDispatcher(14.toByte()).a(db) as List<RecordingJob> }, scope, true, false)

suspend fun SessionController.loadJob(id: String): RecordingJob? =
    DatabaseExecutor.execute({ db: Database -> StoreQueryTask(id, 28.toByte()).a(db) as RecordingJob? }, scope, true, false)

/**
 * Writes a job's progress. endReason and errorMessage go to lastError (a non-empty endReason
 * wins), retryCount to interruptionCount; recoveryStage, nextRetryAt and lastCoveredMinute have no
 * column and are not stored.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun SessionController.updateProgress(
    id: String,
    actualStartAt: Long?,
    lastCoveredMinute: Long,
    endReason: String?,
    errorMessage: String?,
    recoveryStage: String,
    nextRetryAt: Long,
    retryCount: Int,
    updatedAt: Long,
) {
    val lastError = endReason?.takeUnless { it.isEmpty() } ?: errorMessage
    DatabaseExecutor.execute({ db: Database ->
        db.connection.prepare(
            "UPDATE recording_jobs SET actualStartMs = ?, lastError = ?, interruptionCount = ?, updatedAt = ? WHERE id = ?"
        ).use { statement ->
            statement.bindLong(1, (actualStartAt ?: 0L) * 1000L)
            if (lastError == null) statement.bindNull(2) else statement.bindText(2, lastError)
            statement.bindLong(3, retryCount.toLong())
            statement.bindLong(4, updatedAt)
            statement.bindText(5, id)
            statement.step()
        }
    }, scope, false, true)
}

/**
 * Stores each output in its job's output columns (recording_jobs holds one output a job, so a
 * later output replaces an earlier one).
 */
suspend fun SessionController.upsertOutputs(outputs: List<RecordingOutput>) {
    DatabaseExecutor.execute({ db: Database ->
        for (output in outputs) {
            db.connection.prepare(
                "UPDATE recording_jobs SET outputUri = ?, outputPath = ?, outputMimeType = ?, fileName = ?, format = ?, byteCount = ?, updatedAt = ? WHERE id = ?"
            ).use { statement ->
                statement.bindText(1, output.outputUri)
                statement.bindText(2, output.relativePath)
                statement.bindText(3, output.mimeType)
                statement.bindText(4, output.title)
                statement.bindText(5, output.format)
                statement.bindLong(6, output.byteCount)
                statement.bindLong(7, output.createdAt)
                statement.bindText(8, output.jobId)
                statement.step()
            }
        }
    }, scope, false, true)
}

/** Deletes the finished jobs (terminalStatuses) whose scheduled end is before the cutoff; returns how many. */
suspend fun SessionController.deleteExpiredSavedJobIds(expirationCutoffSeconds: Long, terminalStatuses: List<String>): Int {
    if (terminalStatuses.isEmpty()) return 0
    val placeholders = terminalStatuses.joinToString(",") { "?" }
    return DatabaseExecutor.execute({ db: Database ->
        db.connection.prepare(
            "DELETE FROM recording_jobs WHERE scheduledEndSec IS NOT NULL AND scheduledEndSec < ? AND status IN ($placeholders)"
        ).use { statement ->
            statement.bindLong(1, expirationCutoffSeconds)
            terminalStatuses.forEachIndexed { index, status -> statement.bindText(index + 2, status) }
            statement.step()
        }
        changedRows(db.connection)
    }, scope, false, true)
}

/** Deletes the jobs of these channels; returns how many. */
suspend fun SessionController.deleteByChannelIds(channelIds: List<String>): Int {
    if (channelIds.isEmpty()) return 0
    val placeholders = channelIds.joinToString(",") { "?" }
    return DatabaseExecutor.execute({ db: Database ->
        db.connection.prepare("DELETE FROM recording_jobs WHERE channelId IN ($placeholders)").use { statement ->
            channelIds.forEachIndexed { index, channelId -> statement.bindText(index + 1, channelId) }
            statement.step()
        }
        changedRows(db.connection)
    }, scope, false, true)
}

private fun changedRows(connection: SQLiteConnection): Int =
    connection.prepare("SELECT changes()").use { if (it.step()) it.getLong(0).toInt() else 0 }

/** Deletes the job row (StoreQueryTask kind 25). */
suspend fun SessionController.deleteJob(id: String) {
    DatabaseExecutor.execute({ db: Database -> StoreQueryTask(id, 25.toByte()).a(db) }, scope, false, true)
}
