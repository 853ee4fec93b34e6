package unnamed

/**
 * The player's stream-list actions: each gets a stream id and looks it up in [streamsById] (the
 * known streams of the playing source, the playing one included); [kind] is the position the root
 * content passes it to. The player screen's original body exists nowhere, so the kinds are
 * guesses from what a channel list beside the player offers: 0 plays the stream (the player
 * switches to that channel of its source), 1 adds it to (or removes it from) the source's live
 * favourites as the channel options dialog does (PlayerActions kind 4). Kind 2 is not written:
 * nothing tells a third per-stream action apart. An id that is not in the map does nothing.
 */
class StreamMapActions(
    private val streamsById: Map<String, *>,
    private val holder: AuthUiHolder,
    private val kind: Int,
) : p61 {
    override fun a(p1: Any?): Any? {
        val ref = streamsById[p1 as String?] as? StreamRef ?: return Unit
        val item = ArcTable.createItem(ref.source, MediaKind.Live, ref.stream.id, ref.stream)
        when (kind) {
            0 -> HolderTripleActions.play(holder.viewModel, item, 0L)
            1 -> PlayerActions(holder, 4).a(item)
            else -> throw IllegalArgumentException("StreamMapActions kind $kind is not written yet (${ref.key})")
        }
        return Unit
    }
}
