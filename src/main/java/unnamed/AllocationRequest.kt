package unnamed

/** A session asked for a stream. */
data class AllocationRequest(@JvmField val sessionId: String, @JvmField val reference: Any?)
