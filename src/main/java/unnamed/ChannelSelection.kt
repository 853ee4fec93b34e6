package unnamed

/** A channel picked for multiview: its entry (identity, account and stream source). */
class ChannelSelection(@JvmField val entry: Entry) {
    class Entry(@JvmField val identity: Identity, @JvmField val account: Account, @JvmField val source: Any?)

    /** Who the channel is: its account and channel id; asKey joins them (a guess at the format). */
    class Identity(@JvmField val accountId: Any?, @JvmField val channelId: Any?) {
        fun asKey(): String = "$accountId:$channelId"
    }

    class Account(@JvmField val id: Any?)
}
