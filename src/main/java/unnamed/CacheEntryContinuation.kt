package unnamed

/**
 * Works on the cached entry for [pin2] in [repo]: variant 0 evicts the pending
 * entry and deletes it from the store, any other variant returns its stored time.
 */
suspend fun CacheEntryContinuation(
    repo: AccountSafeRepo,
    pin2: QuickToggle,
    variant: Int
): Any? = when (variant) {
    0 -> {
        val key = AccountKeys.keyOf(pin2)
        // Only the pending map is changed under the lock; the store delete below runs after the
        // lock is released.
        synchronized(repo.lock) {
            repo.pending.remove(key)
        }
        repo.store.R(AccountKeys.keyOf(pin2))
        Unit
    }

    else -> {
        val entry = (repo.store.l as EntryStore).find(AccountKeys.keyOf(pin2))
        entry?.storedAt
    }
}
