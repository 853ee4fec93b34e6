package unnamed

/*
 * Other names under which RecordingRepository.kt reads recording_jobs columns (its job argument
 * list follows the column order: mode.name fills source, scheduledStartAt/EndAt the Sec columns).
 */
val RecordingJob.mode: String get() = source
val RecordingJob.scheduledStartAt: Long get() = scheduledStartSec
val RecordingJob.scheduledEndAt: Long? get() = scheduledEndSec
val RecordingJob.errorMessage: String? get() = lastError

/** Epoch seconds of the actual start; null while the job has not started. */
val RecordingJob.actualStartAt: Long? get() = if (actualStartMs > 0L) actualStartMs / 1000L else null
val RecordingJob.endReason: String? get() = lastError
val RecordingJob.retryCount: Int get() = interruptionCount

/**
 * RecordingRepository's copy under its own names. endReason and errorMessage both land in
 * lastError: a non-empty endReason wins, else errorMessage. The retry state stays in memory.
 */
fun RecordingJob.copy(
    status: String = this.status,
    mode: String = source,
    scheduledEndAt: Long? = scheduledEndSec,
    actualStartAt: Long? = this.actualStartAt,
    lastCoveredMinute: Long = this.lastCoveredMinute,
    endReason: String? = lastError,
    errorMessage: String? = lastError,
    recoveryStage: String = this.recoveryStage,
    nextRetryAt: Long = this.nextRetryAt,
    retryCount: Int = interruptionCount,
    updatedAt: Long = this.updatedAt,
): RecordingJob = copy(
    status = status,
    source = mode,
    scheduledEndSec = scheduledEndAt,
    actualStartMs = if (actualStartAt == this.actualStartAt) this.actualStartMs else actualStartAt?.times(1000L) ?: 0L,
    lastError = endReason?.takeUnless { it.isEmpty() } ?: errorMessage,
    interruptionCount = retryCount,
    updatedAt = updatedAt,
).also {
    it.lastCoveredMinute = lastCoveredMinute
    it.recoveryStage = recoveryStage
    it.nextRetryAt = nextRetryAt
}

/** A retry: the reason goes to lastError, retryAt to nextRetryAt (RecordingRetryCoroutine). */
fun RecordingJob.copy(status: String, retryCount: Int, retryReason: String?, retryAt: Long): RecordingJob =
    copy(status = status, retryCount = retryCount, endReason = retryReason, errorMessage = retryReason, nextRetryAt = retryAt)

/**
 * How far the job has covered its programme, in epoch seconds: a job that is recording now
 * (when live) covers up to now, capped at its scheduled end; otherwise lastCoveredMinute.
 */
fun RecordingJob.visibleCoveredPosition(nowMillis: Long, live: Boolean): Long {
    if (!live || status != RecordingStatus.Recording.name) return lastCoveredMinute
    val nowSec = nowMillis / 1000L
    return scheduledEndSec?.let { minOf(it, nowSec) } ?: nowSec
}

/** The model of a row: the names become enums (unknown ones the first constant) as AppHelpersKt.toDetailModel does. */
fun RecordingJob.toDetailModel(): RecordingItem = RecordingItem(
    id, accountId, accountKey,
    RecordingType.values().firstOrNull { it.name == source } ?: RecordingType.Epg,
    RecordingStatus.values().firstOrNull { it.name == status } ?: RecordingStatus.Scheduled,
    AccountInfo2(channelId, channelNumber, channelName, channelEpgId, channelCategoryId, channelLogo, channelContainerExtension, channelDirectStreamUrl, false),
    title, description, scheduledStartSec, scheduledEndSec, paddedBeforeMins, paddedAfterMins, actualStartMs, actualEndMs,
    outputUri, outputPath, outputMimeType, fileName,
    MediaKind.values().firstOrNull { it.name == format } ?: MediaKind.Unknown,
    byteCount, interruptionCount, lastError, createdAt, updatedAt,
)

fun RecordingJob.toRecordingDetailModel(): RecordingDetailModel = toDetailModel()
