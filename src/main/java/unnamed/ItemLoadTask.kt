package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * One load that SyncDeviceCoroutine starts per received request: busyState holds the request
 * while the channel list loads, resultState gets the list (guess: ItemLoader has one load, so the
 * request only marks the load as busy).
 */
class ItemLoadTask(
    private val request: Any?,
    private val loader: ItemLoader,
    private val resultState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = request
        try {
            resultState.value = loader.loadItems()
        } finally {
            busyState.value = null
        }
    }
}
