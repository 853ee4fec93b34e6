package unnamed

/** Kind 1: after a staged apply, the account's import is no longer pending (M3uSyncJob). */
class AccountAction(private val repository: PlaylistLoader, private val account: Account2, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(stats: Any?) {
        PlaylistLoader.pendingImports.remove(account.storageKey())
    }
}
