package unnamed

/** The output a recording left: what RecordingEngine wrote, or what a storage check found. */
data class RecordingOutcome(
    val outputUri: String,
    val outputPath: String,
    val mimeType: String,
    val fileName: String,
    val format: MediaKind,
    val bytes: Long,
)
