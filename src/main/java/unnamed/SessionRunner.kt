package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import unnamed.ViewScopeTypes.MethodSession

/**
 * Compose's SessionMutex.withSessionCancellingPrevious: starts a session in the scope it runs in,
 * stores it in [current] and cancels the one it replaces (waiting for it to end), then runs [task]
 * on it; the stored session is cleared when the task ends.
 */
class SessionRunner(
    private val starter: SessionStarter,
    private val current: AtomicReference<Any?>,
    private val task: SessionTask,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val session = starter(scope)
        (current.getAndSet(session) as MethodSession?)?.job?.cancelAndJoin()
        try {
            task(session)
        } finally {
            current.compareAndSet(session, null)
        }
    }
}
