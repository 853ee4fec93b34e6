package unnamed

/** Live-tail playback of recordings still being written, served by TsPipeRegistry's relay. */
object LiveTailRegistry {
    /** The relay URL for [recording] in [purpose], or null while nothing is buffered yet. */
    fun resolvePlaybackUrl(recording: ItemAction, purpose: PlaybackPurpose): String? = when (purpose) {
        PlaybackPurpose.LiveTail -> TsPipeRegistry.INSTANCE.liveTailUrl(recording.id)
    }

    fun versionOf(recordingId: String): Long = TsPipeRegistry.getVersion(recordingId)
}
