package unnamed

/**
 * The Google sync operations the view model's sync tasks call through viewModel.apiClient, with
 * the access token (account) or the sync cache key. SyncCoordinator does them (enableSync,
 * resetAndEnableSync, hasRemoteSnapshot, fetchCandidates; syncAndReturnState = syncAll,
 * syncAndCheck = checkForChanges, isSyncAvailable = clearSync, which deletes the cloud file);
 * whoever builds the SyncCoordinator hands it to the view model as this.
 */
interface SyncClient {
    suspend fun enableSync(account: String, passphrase: String): SyncResult

    suspend fun resetAndEnableSync(account: String, passphrase: String): SyncResult

    suspend fun hasRemoteSnapshot(account: String): Boolean

    suspend fun fetchCandidates(account: String, passphrase: String): PassphraseCheckResult

    /** Resets this TV's local sync state; either flag also forgets the passphrase (see DriveSyncClient). */
    suspend fun pullAndApply(includeDrive: Boolean = false, forceReload: Boolean = false)

    suspend fun syncAndReturnState(account: String): SyncResult

    /** A sync round when the cloud copy changed; null when nothing changed. */
    suspend fun syncAndCheck(account: String): SyncResult?

    /** Deletes the cloud sync file and resets local sync: whether a file was there. */
    suspend fun isSyncAvailable(account: String): Boolean
}
