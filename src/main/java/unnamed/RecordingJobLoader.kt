/*
 * Loads this account's recording jobs whose status is active and marks each one PlaybackOverride,
 * with a fixed message and delayMs, through the repository.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import unnamed.RecordingLoaderNames.RecordingJobStatus
import unnamed.RecordingLoaderNames.accountKeyOf
import unnamed.RecordingLoaderNames.dao
import unnamed.RecordingLoaderNames.readRecordingJobs
import unnamed.RecordingLoaderNames.updateJobStatus
import unnamed.RecordingRepository as RecorderRepository

class RecordingJobLoader(
    private val repository: RecorderRepository,
    private val account: Account2,
    private val delayMs: Long,
) {
    suspend fun load() {
        val dao = repository.dao
        val accountKey = accountKeyOf(account)
        val statusNames = RecorderRepository.activeStatuses.map { it.name }
        val builder = StringBuilder()
        builder.append("SELECT * FROM recording_jobs WHERE accountKey = ? AND status IN (")
        // One bind placeholder per status name, so three active statuses give "?,?,?".
        appendPlaceholders(builder, statusNames.size)
        val sql = builder.append(")").toString()
        // Runs the query read-only and outside a transaction.
        val jobs = performSuspending(dao.db, true, false) { connection ->
            readRecordingJobs(connection, sql, accountKey, statusNames)
        }
        // With no matching jobs, nothing is updated.
        for (job in jobs) {
            repository.updateJobStatus(
                job,
                RecordingJobStatus.PlaybackOverride,
                "Playback started during active recording.",
                delayMs,
            )
        }
    }
}
