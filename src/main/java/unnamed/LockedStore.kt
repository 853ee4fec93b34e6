/*
 * Builds a LockedStoreAction for this store, casts the result of ro5.s0 to CacheResult, and calls
 * mutex.d in finally, even on failure.
 */
package unnamed

class LockedStore(val config: LockedConfig, val cache: CacheStore, val mutex: tc4) {
    suspend fun load(): CacheResult {
        mutex.a()
        try {
            val action = LockedStoreAction(this, 7)
            return ro5.s0(sq0.j, ya0(action, null, 7)) as CacheResult
        } finally {
            mutex.d()
        }
    }
}
