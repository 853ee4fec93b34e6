/*
 * Guards updates during staged initialization: under the lock, it rejects calls once the done flag
 * is set, and writes and stores a transformed value only when it differs.
 */
package unnamed

import unnamed.StagedInitializerNames.DataTransform as MovieDetails
import unnamed.StagedInitializerNames.DataWriter as StreamTask

class StagedInitializer(
    val lock: InitializeResult,
    val datasource: BooleanHolder,
    val maybeSetResult: ValueHolder,
    val initializers: StreamTask
) {
    suspend fun updateData(transform: MovieDetails): Any? {
        lock.lock()
        try {
            check(!datasource.value) { "InitializerApi.updateData should not be called after initialization is complete." }
            val current = maybeSetResult.value
            val rInvoke = transform.invoke(current)
            // Only write and store the new value when the transform changed it.
            if (rInvoke != maybeSetResult.value) {
                initializers.update(rInvoke, false)
                maybeSetResult.value = rInvoke
            }
            return maybeSetResult.value
        } finally {
            // Released in finally, so a failing check or transform leaves the lock free.
            lock.unlock(null)
        }
    }
}
