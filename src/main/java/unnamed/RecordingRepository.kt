/*
 * Stores scheduled recordings in the Room database and moves them through their statuses. Each
 * mutating method switches to the IO dispatcher, opens a transaction and reloads the job by id. It
 * does nothing when the row is missing or its status is outside the allowed set; otherwise it
 * writes a modified copy or a progress update. Statuses are stored and compared by enum name, and
 * the companion's status sets decide which jobs count as pending. Events and outputs are separate
 * rows, tied to a job by its id and account key.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import co.il.evmemex.tmiptv.data.TmiptvDatabase
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AccountUtils.accountKey

class RecordingRepository(internal val context: Context) {
    /**
     * One database instance from TmiptvDatabase.getInstance, used by the DAO below and by every
     * transaction in this class.
     */
    internal val database = TmiptvDatabase.getInstance(context)
    private val recordingDao = database.recordingDao()

    /** The recording DAO, as SyncWorker reads it. */
    val dao: SessionController get() = recordingDao

    suspend fun syncSchedule(account: StalkerAccount) {
        withContext(Dispatchers.IO) {
            // A new scheduler is built on each call and given this repository.
            DirectRecordingScheduler(account, this@RecordingRepository).syncDueRecordings()
        }
    }

    /**
     * Builds a Scheduled job with a random rec- id, copies the account info snapshot into it, and
     * fills the progress fields with zero and empty values. The job row and its Created event are
     * written in one transaction, so neither is stored without the other.
     */
    suspend fun createScheduledRecording(
        account: StalkerAccount,
        info: AccountInfo,
        mode: RecordingMode,
        channelId: String,
        channelName: String,
        scheduledStartAt: Long,
        scheduledEndAt: Long?,
        timeAnchorKind: Int,
        timeZoneOffsetMinutes: Int,
        now: Long
    ): RecordingDetailModel {
        val job = RecordingJob(
            "rec-${UUID.randomUUID()}",
            account.id,
            accountKey(account),
            mode.name,
            RecordingStatus.Scheduled.name,
            info.portalName,
            info.username,
            info.status,
            info.expirationDate,
            info.activeConnections,
            info.maxConnections,
            info.timezone,
            info.providerNow,
            channelId,
            channelName,
            scheduledStartAt,
            scheduledEndAt,
            timeAnchorKind,
            timeZoneOffsetMinutes,
            0L,
            0L,
            "",
            "",
            "",
            "",
            "Unknown",
            0L,
            0,
            null,
            now,
            now
        )
        database.withTransaction {
            recordingDao.upsert(listOf(job))
            recordingDao.insertEvent(
                RecordingEvent(
                    id = "evt-${UUID.randomUUID()}",
                    jobId = job.id,
                    accountKey = job.accountKey,
                    type = RecordingEventType.Created.name,
                    message = job.status,
                    createdAt = now
                )
            )
        }
        // Built from the in-memory job rather than reread from the database.
        return job.toRecordingDetailModel()
    }

    suspend fun loadAll(): List<RecordingDetailModel> = withContext(Dispatchers.IO) {
        // Loads every row, then in memory keeps only Scheduled, Recording and PausedRetrying jobs,
        // with the most recently updated first.
        recordingDao.loadAll()
            .filter { job -> pendingStatuses.any { it.name == job.status } }
            .sortedByDescending { it.updatedAt }
            .map { it.toRecordingDetailModel() }
    }

    /**
     * Ignores unknown ids and jobs that are not pending. The trimmed title is stored in
     * channelName, so a title of only spaces becomes empty.
     */
    suspend fun renameRecording(id: String, title: String, now: Long = System.currentTimeMillis()) {
        withContext(Dispatchers.IO) {
            database.withTransaction {
                val job = recordingDao.loadJob(id) ?: return@withTransaction
                if (pendingStatuses.none { it.name == job.status }) return@withTransaction
                recordingDao.upsert(
                    listOf(
                        job.copy(
                            channelName = title.trim(),
                            updatedAt = now
                        )
                    )
                )
            }
        }
    }

    /**
     * Does not remove the row. It marks the recovery stage cancelled and clears nextRetryAt,
     * rewrites the other progress fields with their current values, and leaves the status as it
     * was.
     */
    suspend fun deleteRecording(id: String, now: Long = System.currentTimeMillis()) {
        withContext(Dispatchers.IO) {
            database.withTransaction {
                val job = recordingDao.loadJob(id) ?: return@withTransaction
                if (pendingStatuses.none { it.name == job.status }) return@withTransaction
                recordingDao.updateProgress(
                    id = id,
                    actualStartAt = job.actualStartAt,
                    lastCoveredMinute = job.lastCoveredMinute,
                    endReason = job.endReason,
                    errorMessage = job.errorMessage,
                    recoveryStage = STALKER_RECOVERY_CANCELLED,
                    nextRetryAt = 0L,
                    retryCount = job.retryCount,
                    updatedAt = now
                )
            }
        }
    }

    suspend fun saveRecording(
        recordingId: String,
        outputUri: String,
        relativePath: String,
        mimeType: String,
        title: String,
        format: RecordingFormat,
        byteCount: Long,
        now: Long = System.currentTimeMillis()
    ) {
        withContext(Dispatchers.IO) {
            val outputId = "out-${UUID.randomUUID()}"
            database.withTransaction {
                val job = recordingDao.loadJob(recordingId) ?: return@withTransaction
                // The output row is added for any existing job, whatever its status; only a
                // pending job is also marked completed with the file-saved reason.
                recordingDao.upsertOutputs(
                    listOf(
                        RecordingOutput(
                            id = outputId,
                            jobId = job.id,
                            accountKey = job.accountKey,
                            outputUri = outputUri,
                            relativePath = relativePath,
                            format = format.name,
                            byteCount = byteCount,
                            mimeType = mimeType,
                            title = title,
                            createdAt = now
                        )
                    )
                )
                if (pendingStatuses.any { it.name == job.status }) {
                    recordingDao.updateProgress(
                        id = recordingId,
                        actualStartAt = job.actualStartAt,
                        lastCoveredMinute = job.lastCoveredMinute,
                        endReason = STALKER_REASON_FILE_SAVED,
                        errorMessage = job.errorMessage,
                        recoveryStage = STALKER_RECOVERY_COMPLETED,
                        nextRetryAt = 0L,
                        retryCount = job.retryCount,
                        updatedAt = now
                    )
                }
            }
        }
    }

    /**
     * Records where coverage ended and why, without changing the status or the recovery stage.
     */
    suspend fun stopRecording(id: String, reason: String, now: Long = System.currentTimeMillis()) {
        withContext(Dispatchers.IO) {
            database.withTransaction {
                val job = recordingDao.loadJob(id) ?: return@withTransaction
                if (pendingStatuses.none { it.name == job.status }) return@withTransaction
                // Clamped so the covered position never falls before the scheduled start: a
                // computed 540 with a start of 600 is stored as 600.
                val covered = job.visibleCoveredPosition(now, true).coerceAtLeast(job.scheduledStartAt)
                recordingDao.updateProgress(
                    id = id,
                    actualStartAt = job.actualStartAt,
                    lastCoveredMinute = covered,
                    endReason = reason,
                    errorMessage = job.errorMessage,
                    recoveryStage = job.recoveryStage,
                    nextRetryAt = 0L,
                    retryCount = job.retryCount,
                    updatedAt = now
                )
            }
        }
    }

    suspend fun updateRecording(
        id: String,
        update: RecordingUpdate,
        force: Boolean,
        now: Long = System.currentTimeMillis()
    ) {
        withContext(Dispatchers.IO) {
            database.withTransaction {
                val job = recordingDao.loadJob(id) ?: return@withTransaction
                // A Recording job changes only when force is set; Scheduled and PausedRetrying
                // jobs always change; every other status is left alone.
                when {
                    job.status == RecordingStatus.Recording.name && !force -> return@withTransaction
                    job.status in setOf(RecordingStatus.Recording.name, RecordingStatus.Scheduled.name, RecordingStatus.PausedRetrying.name) -> Unit
                    else -> return@withTransaction
                }
                // Replaces the mode and scheduled end and clears endReason.
                recordingDao.upsert(
                    listOf(
                        job.copy(
                            mode = update.mode.name,
                            scheduledEndAt = update.scheduledEndAt,
                            endReason = "",
                            recoveryStage = if (job.status == RecordingStatus.PausedRetrying.name) {
                                // A paused job is re-queued with nextRetryAt set to now, so its
                                // retry is due at once; other jobs keep their stage and retry
                                // time.
                                STALKER_RECOVERY_QUEUED
                            } else {
                                job.recoveryStage
                            },
                            nextRetryAt = if (job.status == RecordingStatus.PausedRetrying.name) now else job.nextRetryAt,
                            updatedAt = now
                        )
                    )
                )
            }
        }
    }

    /**
     * Moves a Recording or Scheduled job into PausedRetrying, queued for an immediate retry with
     * the retry count reset to zero.
     */
    suspend fun resumeRecording(id: String, reason: String, now: Long = System.currentTimeMillis()) {
        withContext(Dispatchers.IO) {
            database.withTransaction {
                val job = recordingDao.loadJob(id) ?: return@withTransaction
                if (job.status !in setOf(RecordingStatus.Recording.name, RecordingStatus.Scheduled.name)) {
                    return@withTransaction
                }
                val covered = job.visibleCoveredPosition(now, true)
                // Nothing is paused until coverage has passed the scheduled start; coverage
                // exactly at the start makes the call a no-op.
                if (covered <= job.scheduledStartAt) return@withTransaction
                // An existing actualStartAt is kept; otherwise the covered position becomes the
                // start.
                recordingDao.upsert(
                    listOf(
                        job.copy(
                            status = RecordingStatus.PausedRetrying.name,
                            actualStartAt = job.actualStartAt ?: covered,
                            lastCoveredMinute = covered,
                            endReason = reason,
                            errorMessage = reason,
                            recoveryStage = STALKER_RECOVERY_QUEUED,
                            nextRetryAt = now,
                            retryCount = 0,
                            updatedAt = now
                        )
                    )
                )
            }
        }
    }

    suspend fun refresh(account: StalkerAccount) = withContext(Dispatchers.IO) {
        // Reads the stored account info by account key through the account DAO.
        database.accountDao().loadInfo(accountKey(account))
    }

    /**
     * Runs in the caller's coroutine context, with no dispatcher switch or transaction of its own.
     */
    suspend fun logEvent(
        job: RecordingJob,
        type: RecordingEventType,
        message: String,
        createdAt: Long
    ) {
        recordingDao.insertEvent(
            RecordingEvent(
                id = "evt-${UUID.randomUUID()}",
                jobId = job.id,
                accountKey = job.accountKey,
                type = type.name,
                message = message,
                createdAt = createdAt
            )
        )
    }

    /**
     * The cutoff is in seconds, not milliseconds. Only statuses outside pendingStatuses are passed
     * as terminal, and the result is the DAO's count.
     */
    suspend fun purgeExpired(nowSeconds: Long = System.currentTimeMillis() / 1_000L): Int = withContext(Dispatchers.IO) {
        recordingDao.deleteExpiredSavedJobIds(
            expirationCutoffSeconds = nowSeconds,
            terminalStatuses = RecordingStatus.entries.filter { it !in pendingStatuses }.map { it.name }
        )
    }

    suspend fun deleteByChannel(channelId: String): Int = withContext(Dispatchers.IO) {
        // A blank id returns 0 without calling the DAO.
        if (channelId.isBlank()) return@withContext 0
        recordingDao.deleteByChannelIds(listOf(channelId))
    }

    internal companion object {
        /**
         * activeStatuses covers running or retrying jobs. pendingStatuses adds Scheduled and gates
         * loadAll, rename, delete, stop and the completion step of saveRecording.
         */
        val activeStatuses = setOf(
            RecordingStatus.Recording,
            RecordingStatus.PausedRetrying
        )
        val pendingStatuses = activeStatuses + RecordingStatus.Scheduled

        /** The statuses of a job that was running (a restored one of them can only have failed). */
        val inProgressStatuses = activeStatuses
    }
}
