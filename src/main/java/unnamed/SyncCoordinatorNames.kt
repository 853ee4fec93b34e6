package unnamed

// SyncCoordinator's entry points under the names the view-model tasks use.

/** CloudSyncCoroutine: a full round under the sync lock. */
suspend fun SyncCoordinator.syncAndReturnState(account: String): SyncResult = syncAll(account)

/** CloudSyncCoroutine: a round only when something changed; null otherwise. */
suspend fun SyncCoordinator.syncAndCheck(account: String): SyncResult? = checkForChanges(account)

/** CloudSyncCoroutine: disables sync; true when a remote snapshot was deleted. */
suspend fun SyncCoordinator.isSyncAvailable(account: String): Boolean = clearSync(account)
