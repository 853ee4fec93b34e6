package unnamed

/** A saved output file of a recording job (RecordingRepository.saveRecording). */
data class RecordingOutput(
    val id: String,
    val jobId: String,
    val accountKey: String,
    val outputUri: String,
    val relativePath: String,
    val format: String,
    val byteCount: Long,
    val mimeType: String,
    val title: String,
    val createdAt: Long,
)
