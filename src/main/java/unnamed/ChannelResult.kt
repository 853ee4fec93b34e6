package unnamed

/** A source looked up by id: the stored account and the source as the screens list it. */
data class ChannelResult(@JvmField val account: Account2, @JvmField val channel: Channel)
