package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A copy run as a suspend block (given to withContext): kind 14 hands [request] to [copier]. The
 * completion is the compiled lambda's, unused here.
 */
class CopyJob(
    private val copier: DefaultTextCopier,
    private val request: CopyRequest,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            14 -> copier.copy(request)
            else -> throw IllegalStateException("CopyJob kind $kind")
        }
        return Unit
    }
}
