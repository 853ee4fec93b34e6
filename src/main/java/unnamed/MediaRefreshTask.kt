package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Refreshes the repository's media tables for their observers (kind 0), e.g. after a refresh was aborted. */
class MediaRefreshTask(
    private val repository: MediaRepository,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.refresh()
        return Unit
    }
}
