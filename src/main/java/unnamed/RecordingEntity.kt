package unnamed

/** One row of the recording_jobs table. */
data class RecordingEntity(
    val id: String,
    val accountId: String,
    val accountKey: String,
    val source: String,
    val status: String,
    val channelId: String,
    val channelNumber: String,
    val channelName: String,
    val channelLogo: String,
    val channelCategoryId: String,
    val channelEpgId: String,
    val channelContainerExtension: String,
    val channelDirectStreamUrl: String,
    val title: String,
    val description: String,
    val scheduledStartSec: Long,
    val scheduledEndSec: Long?,
    val paddedBeforeMins: Int,
    val paddedAfterMins: Int,
    val actualStartMs: Long,
    val actualEndMs: Long,
    val outputUri: String,
    val outputPath: String,
    val outputMimeType: String,
    val fileName: String,
    val format: String,
    val byteCount: Long,
    val interruptionCount: Int,
    val lastError: String?,
    val createdAt: Long,
    val updatedAt: Long,
)

/** The recording_jobs row under the name the Room schema gives it. */
typealias RecordingJobEntity = RecordingEntity
