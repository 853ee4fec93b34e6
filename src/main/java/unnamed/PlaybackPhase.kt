package unnamed

/**
 * The player's phase as a code (3 = attached to a live tail) and whether the user asked for it.
 * Guess from LiveTailMonitor, its only caller: PlaybackPhase(3, false).
 */
data class PlaybackPhase(val code: Int, val userInitiated: Boolean)
