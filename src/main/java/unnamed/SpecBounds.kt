package unnamed

/** A start and end offset (end exclusive). */
data class SpecBounds(@JvmField val start: Int, @JvmField val end: Int)
