package unnamed

import java.util.concurrent.atomic.AtomicInteger

class GuardedCounter(s: String) {
    val mutex: oz2 = oz2()
    val counter = Bridge(5)

    /**
     * The block runs between g() and b(null), and b(null) sits in finally so it runs even when the
     * block throws.
     */
    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.g()
        try {
            return block()
        } finally {
            mutex.b(null)
        }
    }

    // The block learns whether the lock was free; it is released only if it was taken here.
    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        val isLocked = mutex.f()
        try {
            return block(isLocked)
        } finally {
            if (isLocked) mutex.b(null)
        }
    }

    val scope = FlowOperator(ScopeConfig(2, null, 3), 6)

    fun currentCount(): Int? {
        val target = this.counter.target
        // The cast requires target to be an AtomicInteger, and any other type throws
        // ClassCastException.
        val value = (target as AtomicInteger).get()
        return value
    }
}
