package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Raised in a pointer event wait that timed out after [delayMs] milliseconds.
 */
class DelayedNotice(val delayMs: Long) : CancellationException("Timed out waiting for $delayMs ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
