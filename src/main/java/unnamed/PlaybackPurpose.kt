package unnamed

/** What a recording's playback URL is asked for. */
enum class PlaybackPurpose { LiveTail }
