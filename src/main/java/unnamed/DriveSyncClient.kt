package unnamed

/**
 * The view model's Google sync client over the process's SyncCoordinator (AppModule.syncRunner).
 * pullAndApply is a guess from its callers (turning Google sync off, a failed passphrase unlock):
 * it gets no access token, so it cannot reach Drive; it resets this TV's sync state (both kinds'
 * change records and the apply tracking, so the next round applies everything again) and, when
 * either flag is set, forgets the stored passphrase.
 */
class DriveSyncClient(private val coordinator: SyncCoordinator) : SyncClient {
    override suspend fun enableSync(account: String, passphrase: String) = coordinator.enableSync(account, passphrase)

    override suspend fun resetAndEnableSync(account: String, passphrase: String) =
        coordinator.resetAndEnableSync(account, passphrase)

    override suspend fun hasRemoteSnapshot(account: String) = coordinator.hasRemoteSnapshot(account)

    override suspend fun fetchCandidates(account: String, passphrase: String) = coordinator.fetchCandidates(account, passphrase)

    override suspend fun pullAndApply(includeDrive: Boolean, forceReload: Boolean) =
        coordinator.resetLocalSync(clearPassphrase = includeDrive || forceReload)

    override suspend fun syncAndReturnState(account: String) = coordinator.syncAndReturnState(account)

    override suspend fun syncAndCheck(account: String) = coordinator.syncAndCheck(account)

    override suspend fun isSyncAvailable(account: String) = coordinator.isSyncAvailable(account)
}
