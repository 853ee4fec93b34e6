package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The status panel's effect: while [show] and [status] are both up the label is shown for two
 * seconds and then hidden again; otherwise it is hidden.
 */
@Suppress("UNUSED_PARAMETER")
class AutoHideEffect(
    private val show: Boolean,
    private val status: Boolean,
    private val visible: MutableValue,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run(arg: Any?): Any? {
        if (show && status) {
            visible.setValue(true)
            delay(2000L)
        }
        visible.setValue(false)
        return Unit
    }
}
