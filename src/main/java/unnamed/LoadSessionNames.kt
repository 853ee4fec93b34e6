package unnamed

/**
 * LoadSession's names (imported there by name): the three kinds of item whose playback it records
 * (each with the catalog content type whose code the row keys carry) and the watch settings it
 * reads off the app state.
 */
object LoadSessionNames {
    enum class ContentType(@JvmField val real: unnamed.ContentType) {
        Movie(unnamed.ContentType.Movie),
        Episode(unnamed.ContentType.Episode),
        Live(unnamed.ContentType.Live),
    }

    /** Whether watch progress stays on this device: [isLocalOnly] while Google sync is off. */
    class WatchSettings(val isLocalOnly: Boolean)

    val AppUiState.watchSettings: WatchSettings get() = WatchSettings(!googleSyncEnabled)
}
