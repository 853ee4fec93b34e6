package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A result completed later, awaited by others: the real CompletableDeferred in real. */
class PendingResult {
    @JvmField
    val real = CompletableDeferred<Any?>()

    suspend fun await(): Any? = real.await()

    fun complete(value: Any?): Boolean = real.complete(value)

    /** Fails the result with [error]; [handled] is the caller's flag whether it was dealt with already (unused). */
    fun fail(error: Throwable, @Suppress("UNUSED_PARAMETER") handled: Boolean): Boolean = real.completeExceptionally(error)
}
