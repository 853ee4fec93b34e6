package unnamed

/** A stream of a content source as the player lists it: its key, the source and the live channel. */
data class StreamRef(val key: StreamKey, val source: Channel, val stream: AccountInfo2)
