package unnamed

import kotlinx.coroutines.flow.Flow

/** Something whose states can be observed: stateFlow is null while it has none (LambdaSuspendTask kind 0). */
interface FlowSource {
    fun stateFlow(): Flow<Any?>?
}
