package unnamed

/** A channel row with its detail and origin. */
class ChannelDetailRow(
    @JvmField val order: Int,
    @JvmField val label: String,
    @JvmField val owner: String,
    @JvmField val value: String,
    @JvmField val link: String,
    @JvmField val note: String,
    @JvmField val extra: String,
    @JvmField val detail: String,
    @JvmField val origin: String,
    @JvmField val key: String,
    @JvmField val flag: Boolean,
)
