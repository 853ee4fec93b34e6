package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * RecordingJobLoader's names (RecorderRepository = RecordingRepository), imported by name there.
 * Guess: a playback override pauses an active recording (PausedRetrying, the reason as its last
 * error) so that the recording service retries it once the connection is free; the retry delay has
 * no column (RecordingJob.nextRetryAt is kept with the loaded job only).
 */
object RecordingLoaderNames {
    object RecordingJobStatus {
        val PlaybackOverride: RecordingStatus = RecordingStatus.PausedRetrying
    }

    val RecordingRepository.dao: SessionController get() = database.recordingDao()

    fun accountKeyOf(account: Account2): String = AccountKeys.accountKey(account)

    /** The recording_jobs rows of [sql]: the account key, then the status names, bound in order. */
    fun readRecordingJobs(connection: SQLiteConnection, sql: String, accountKey: String, statusNames: List<String>): List<RecordingJob> =
        JobsByStatusQuery(sql, listOf(accountKey) + statusNames).invoke(Database(connection))

    suspend fun RecordingRepository.updateJobStatus(job: RecordingJob, status: RecordingStatus, reason: String, delayMs: Long) {
        val now = System.currentTimeMillis()
        val updated = job.copy(status = status.name, lastError = reason, interruptionCount = job.interruptionCount + 1, updatedAt = now)
        updated.nextRetryAt = now + delayMs
        dao.upsert(listOf(updated))
    }
}
