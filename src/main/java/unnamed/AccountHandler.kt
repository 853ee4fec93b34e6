package unnamed

/**
 * Kind 26: after an in-place apply, records the sync time and ends the account's pending import
 * (M3uSyncJob).
 */
class AccountHandler(private val repository: PlaylistLoader, private val account: Account2, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(stats: Any?) {
        PlaylistLoader.lastSyncTime.set(System.currentTimeMillis())
        PlaylistLoader.pendingImports.remove(account.storageKey())
    }
}
