package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Per-account entries: pending ones changed under [lock], stored ones in [store]. Guess from
 * CacheEntryContinuation alone (its only user): the store keeps each entry with the time it was
 * stored, in memory; no file in the tree writes one yet.
 */
class AccountSafeRepo {
    @JvmField
    val lock = Any()

    @JvmField
    val pending: MutableMap<String, Any?> = ConcurrentHashMap()

    @JvmField
    val store = Store()

    /** Stored entries by account key: l is the store read as an EntryStore, R removes one. */
    class Store : EntryStore {
        private val entries = ConcurrentHashMap<String, EntryStore.Entry>()

        val l: Any
            get() = this

        fun R(key: String) {
            entries.remove(key)
        }

        override fun find(key: String): EntryStore.Entry? = entries[key]

        override fun count(first: String, second: String): Int = if (entries[first]?.value == second) 1 else 0
    }
}
