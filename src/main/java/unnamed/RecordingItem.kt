package unnamed

/**
 * A recording_jobs row as the app works with it (AppHelpersKt.toDetailModel): the stored names
 * become enums and the eight channel columns one channel. Times: startTime/endTime in epoch
 * seconds, actualStartMs/actualEndMs in milliseconds.
 */
data class RecordingItem(
    @JvmField val id: String,
    @JvmField val accountId: String,
    @JvmField val accountKey: String,
    @JvmField val type: RecordingType,
    @JvmField val status: RecordingStatus,
    @JvmField val channel: AccountInfo2,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long?,
    @JvmField val paddedBeforeMins: Int,
    @JvmField val paddedAfterMins: Int,
    @JvmField val actualStartMs: Long,
    @JvmField val actualEndMs: Long,
    @JvmField val outputUri: String,
    @JvmField val outputPath: String,
    @JvmField val outputMimeType: String,
    @JvmField val fileName: String,
    @JvmField val format: MediaKind,
    @JvmField val bytesWritten: Long,
    @JvmField val interruptionCount: Int,
    @JvmField val lastError: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)

/** RecordingRepository's and RecordingJobQueries' names for the same model. */
typealias RecordingDetailModel = RecordingItem
typealias RecordingJobDetail = RecordingItem
