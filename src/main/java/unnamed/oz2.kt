package unnamed

import kotlinx.coroutines.sync.Mutex

/** The real Mutex, with lock named g, tryLock f and unlock b. */
class oz2 : Mutex by Mutex() {

    suspend fun g() = lock(null)

    fun f(): Boolean = tryLock(null)

    fun b(owner: Any?) = unlock(owner)
}
