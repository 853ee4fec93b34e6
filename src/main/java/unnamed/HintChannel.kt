package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The hints of one load direction (as paging's HintFlow): flow replays the latest hint. */
class HintChannel {
    @JvmField val flow = MutableSharedFlow<HintEvent>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun send(hint: HintEvent) {
        flow.tryEmit(hint)
    }
}
