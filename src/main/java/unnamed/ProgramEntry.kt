package unnamed

/**
 * One Xtream EPG programme. Times are epoch seconds; startLocal is the provider's local start
 * time (ISO text) when the listing gave one.
 */
data class ProgramEntry(
    val title: String,
    val description: String,
    @JvmField val start: Long,
    val stop: Long,
    val startTimestamp: Long,
    val stopTimestamp: Long,
    val durationMinutes: Int,
    val startLocal: String?,
)
