package unnamed

/** One row of live_channels; sortIndex is the channel's position in the account's list. */
data class LiveChannelEntity(
    @JvmField val sortIndex: Int,
    @JvmField val accountKey: String,
    @JvmField val channelId: String,
    @JvmField val number: String,
    @JvmField val name: String,
    @JvmField val logo: String,
    @JvmField val categoryId: String,
    @JvmField val epgChannelId: String,
    @JvmField val containerExtension: String,
    @JvmField val directStreamUrl: String,
    @JvmField val hasCatchup: Boolean,
)
