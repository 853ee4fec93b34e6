package unnamed

import kotlinx.coroutines.CoroutineScope

/** The IO block of LambdaSuspendTask kind 4 (kind 8 only): loads the loader's pending items. */
class LoadTask(private val loader: ChannelLoader, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.loadPending()
}
