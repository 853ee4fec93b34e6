package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The write of one data-store update, run under the store's coordinator lock: applies transform
 * (in the caller's context) to the current data and stores the result when it differs.
 */
class WriteBlock(
    private val store: DataStoreCore,
    private val callerContext: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val current = (store.cache.currentState() as? DataState)?.value
        val newData = withContext(callerContext) { transform(current) }
        if (newData != current) {
            store.writeData(newData)
        }
        return newData
    }
}
