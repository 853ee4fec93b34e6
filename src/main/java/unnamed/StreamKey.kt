package unnamed

/** Names one stream of the player's stream lists: the source it comes from, its kind and its id there. */
data class StreamKey(val sourceId: String, val kind: StreamKind, val streamId: String)
