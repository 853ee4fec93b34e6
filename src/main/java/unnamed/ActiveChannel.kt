package unnamed

/** A multiview channel ready to play: its streams, session and request headers. */
class ActiveChannel(
    @JvmField val selection: ChannelSelection,
    @JvmField val streams: List<*>,
    @JvmField val allocation: Allocation?,
    @JvmField val headers: Map<*, *>,
)
