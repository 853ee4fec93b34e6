package unnamed

/**
 * The player's stream-list actions: each gets a stream id and looks it up in [streamsById] (the
 * known streams of the playing source, the playing one included); [kind] is the position the root
 * content passes it to. The player screen's original body exists nowhere, so no kind is written yet.
 */
class StreamMapActions(
    private val streamsById: Map<String, *>,
    private val holder: AuthUiHolder,
    private val kind: Int,
) : p61 {
    override fun a(p1: Any?): Any? =
        throw IllegalArgumentException("StreamMapActions kind $kind is not written yet (${streamsById[p1 as String?]})")
}
