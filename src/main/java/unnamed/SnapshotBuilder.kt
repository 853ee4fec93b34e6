/*
 * Loads the provider's current value into a shared holder and runs each queued action from the
 * lock handle against an editor that shares that holder, the mutex and the closed flag. It then
 * sets the flag and returns the final value's hash, the store size and the value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Loads the current value, lets every pending action edit it and returns the resulting snapshot. */
internal class SnapshotBuilder(
    private val provider: UpdateRule,
    private val envelope: LockHandle
) {
    suspend fun build(): GuideSnapshot {
        val mutex = Mutex()
        val closed = Ref.BooleanRef()
        val current = Ref.ObjectRef<Any?>()
        current.element = provider.load(true).value
        val editor = SnapshotEditor(mutex, closed, current, provider)
        val actions = envelope.pending
        if (actions != null) {
            for (action in actions) {
                action(editor)
            }
        }
        // Clears the queue so each queued action runs in only one build.
        envelope.pending = null
        mutex.withLock {
            closed.element = true
        }
        val value = current.element
        // A null value gets hash 0.
        val hash = value?.hashCode() ?: 0
        val count = provider.store().size()
        return GuideSnapshot(hash, count, value)
    }
}
