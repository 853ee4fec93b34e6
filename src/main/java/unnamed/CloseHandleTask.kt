package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Releases the player of a multiview handle on the main thread (kind 0: an open slot, kind 1:
 * the handle still being opened).
 */
class CloseHandleTask(
    private val factory: _ICoroutineFactory,
    private val handle: ChannelHandle,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        withContext(Dispatchers.Main) { handle.player.release() }
        return Unit
    }
}
