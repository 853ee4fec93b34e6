package unnamed

/** One row of recording_jobs: a scheduled, running or finished recording of a live channel. */
data class RecordingJob(
    @JvmField val id: String,
    @JvmField val accountId: String,
    @JvmField val accountKey: String,
    @JvmField val source: String,
    @JvmField val status: String,
    @JvmField val channelId: String,
    @JvmField val channelNumber: String,
    @JvmField val channelName: String,
    @JvmField val channelLogo: String,
    @JvmField val channelCategoryId: String,
    @JvmField val channelEpgId: String,
    @JvmField val channelContainerExtension: String,
    @JvmField val channelDirectStreamUrl: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val scheduledStartSec: Long,
    @JvmField val scheduledEndSec: Long?,
    @JvmField val paddedBeforeMins: Int,
    @JvmField val paddedAfterMins: Int,
    @JvmField val actualStartMs: Long,
    @JvmField val actualEndMs: Long,
    @JvmField val outputUri: String,
    @JvmField val outputPath: String,
    @JvmField val outputMimeType: String,
    @JvmField val fileName: String,
    @JvmField val format: String,
    @JvmField val byteCount: Long,
    @JvmField val interruptionCount: Int,
    @JvmField val lastError: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    /*
     * Retry state that RecordingRepository keeps with a loaded job; recording_jobs has no column
     * for it, so it is not stored and a job read from the table starts with these defaults.
     */
    var recoveryStage: String = ""
    var nextRetryAt: Long = 0L
    /** The last second of the programme covered so far (epoch seconds). */
    var lastCoveredMinute: Long = 0L
}
