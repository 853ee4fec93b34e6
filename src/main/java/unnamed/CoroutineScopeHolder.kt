package unnamed

/**
 * A guide programme decoded from an Xtream EPG listing (times in epoch seconds); the live screen
 * hands it to recordSourcedChannel as a SchemaHolder.
 */
data class CoroutineScopeHolder(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
) : SchemaHolder
