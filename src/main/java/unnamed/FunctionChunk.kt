package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Maps [list] with [transform] in chunks of [chunkSize], one coroutine per chunk on the default
 * dispatcher, and returns the results in list order.
 */
class FunctionChunk(
    private val list: List<Any?>,
    private val chunkSize: Int,
    private val transform: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        list.chunked(chunkSize)
            .map { chunk -> scope.async(Dispatchers.Default) { chunk.map(transform) } }
            .awaitAll()
            .flatten()
}
