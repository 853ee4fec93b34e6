package unnamed

import kotlinx.coroutines.CoroutineScope

/** LockedStore's load body (kind 7, the only one): reads the configured account's catalog from the cache. */
class LockedStoreAction(private val store: LockedStore, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = CacheResult(store.cache.load(store.config.account))
}
