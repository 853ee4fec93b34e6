package unnamed

import kotlin.coroutines.CoroutineContext

/** A queued data-store update: transform runs in callerContext; lastState is the state the caller last saw. */
class UpdateRequest(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext
)
