package unnamed

/** An account that may lack free connections for the channels asked (free null: unknown). */
data class CapacityWarning(
    @JvmField val accountKey: Any?,
    @JvmField val displayName: String,
    @JvmField val requested: Int,
    @JvmField val free: Int?,
)
