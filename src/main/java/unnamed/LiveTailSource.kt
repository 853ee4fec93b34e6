package unnamed

/** The live tail the player is attached to: the recording, the relay URL and the version it was built from. */
data class LiveTailSource(
    val generation: Int,
    val version: Long,
    val recordingId: String,
    val playbackUrl: String,
)
