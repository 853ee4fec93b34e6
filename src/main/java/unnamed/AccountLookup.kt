/*
 * Under the shared Account2 mutex, loads the stored preferences, requires an entry whose userId
 * equals username, passes them through authenticate and normalizeAccounts, then saves and returns
 * the snapshot.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import unnamed.SyncMergeNames.copy

/**
 * Rebuilds the stored account list for an account that is already stored.
 */
class AccountLookup(
    private val source: Account2,
    private val username: String,
    private val password: Int
) {

    suspend fun findAccount(): StoredAccounts? = Account2.mutex.withLock {
        val preferences = source.store.load()
        val accounts = preferences.accounts
        require(accounts.any { it.userId == username }) { "account_not_found" }

        // A null from authenticate returns null before anything is normalized or saved.
        val updated = authenticate(preferences, username, password) ?: return null
        val snapshot = normalizeAccounts(preferences.copy(accounts = updated))
        source.store.save(snapshot)
        snapshot
    }
}
