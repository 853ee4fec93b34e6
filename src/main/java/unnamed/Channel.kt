package unnamed

/**
 * A content source (a stored account) as the screens list it: its position among the visible
 * sources, its reachability status and its source configuration. Java callers read the fields.
 */
data class Channel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val number: Int = 0,
    @JvmField val config: Any? = null,
    @JvmField val status: Any? = null,
    @JvmField val disabled: Boolean = false,
) {
    /** The same value as id. */
    @JvmField
    val a: String = id

    /** The name, as the provider picker reads it. */
    @JvmField
    val c: String = name

    /** The status as the provider picker marks it: a ConnectionStatus as it is, SourceStatus.Unreachable as Unreachable, else Ready. */
    @JvmField
    val f: ConnectionStatus = when (status) {
        is ConnectionStatus -> status
        SourceStatus.Unreachable -> ConnectionStatus.Unreachable
        else -> ConnectionStatus.Ready
    }

    /** The same value as number: the source's position in the list. */
    @JvmField
    val rank: Int = number

    /** The same value as id. */
    fun id(): String = id

    /** The name, as the page loader's timing labels read it. */
    val title: String get() = name

    fun isDisabled(): Boolean = disabled

    /** Whether the source's items are left out of lists (it is disabled). */
    fun isExcluded(): Boolean = disabled

    companion object {
        /** A copy of [channel] with [status] (ConnectionStatus or ReachabilityStatus). */
        @JvmStatic
        fun copyWithStatus(channel: Channel, status: Any?): Channel = channel.copy(status = status)

        @JvmStatic
        fun a(channel: Channel, status: Any?): Channel = channel.copy(status = status)

        @JvmStatic
        fun withStatus(channel: Channel, status: Any?): Channel = channel.copy(status = status)
    }
}
