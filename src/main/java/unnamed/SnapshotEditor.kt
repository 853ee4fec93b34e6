package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * What a DataStore init task gets (as the real InitializerApi): updateData edits the value being
 * built, and only until SnapshotBuilder closes it.
 */
class SnapshotEditor(
    private val mutex: Mutex,
    private val closed: Ref.BooleanRef,
    private val current: Ref.ObjectRef<Any?>,
    private val provider: UpdateRule
) {
    /** A changed value is written at once and becomes the current one, which is returned. */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        check(!closed.element) { "InitializerApi.updateData should not be called after initialization is complete." }
        val newData = transform(current.element)
        if (newData != current.element) {
            provider.write(newData)
            current.element = newData
        }
        current.element
    }
}
