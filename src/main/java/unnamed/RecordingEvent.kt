package unnamed

/** One row of recording_events: something that happened to a recording job (recordingId). */
data class RecordingEvent(
    @JvmField val id: String,
    @JvmField val jobId: String,
    @JvmField val accountKey: String,
    @JvmField val type: String,
    @JvmField val message: String,
    @JvmField val createdAt: Long,
)
