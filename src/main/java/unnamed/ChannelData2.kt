package unnamed

/** A channel picked for a multiview slot: its record (keyed by ref.key()), title and live channel. */
class ChannelData2(
    val ref: ChannelRecord,
    val title: ChannelTitle,
    val channel: MultiviewTypes.LiveChannel,
)
