package unnamed

/** One catalog entry of a page, with the source it came from. */
data class ReferenceByName(val channel: Channel, val entry: Any?)
