package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.SessionResumerNames.SessionController

/**
 * The helper job launched beside a download: it waits until it is cancelled and then closes
 * [session] (cancelling the call), so a cancelled caller stops the network read.
 */
class SessionResumer(
    private val session: SessionController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.resumeSession(session, kind)
    }
}
