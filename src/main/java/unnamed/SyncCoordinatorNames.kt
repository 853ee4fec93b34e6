package unnamed

import kotlinx.serialization.json.JsonElement

// SyncCoordinator's entry points under the names the view-model tasks use.

/** CloudSyncCoroutine: a full round under the sync lock. */
suspend fun SyncCoordinator.syncAndReturnState(account: String): SyncResult = syncAll(account)

/** CloudSyncCoroutine: a round only when something changed; null otherwise. */
suspend fun SyncCoordinator.syncAndCheck(account: String): SyncResult? = checkForChanges(account)

/** CloudSyncCoroutine: disables sync; true when a remote snapshot was deleted. */
suspend fun SyncCoordinator.isSyncAvailable(account: String): Boolean = clearSync(account)

/**
 * One pass's plan: SyncManager.mergeSnapshots over the local snapshot, this kind's stored state,
 * the other kind's state and the remote snapshot with its JSON. lastApplied is the key stored
 * after the last apply (SyncFingerprints.applyKey, the signature mergeSnapshots compares).
 */
fun planSync(
    isM3u: Boolean,
    local: MergeResult2,
    state: MediaState,
    localChange: Long,
    otherState: MediaState?,
    remote: MergeResult2?,
    remoteJson: JsonElement?,
    selectedIds: Set<String>,
    lastApplied: String?,
    now: Long,
    remap: (MergeResult2) -> MergeResult2,
): MergeOutcome = SyncManager.mergeSnapshots(
    isM3u, local, state, localChange, otherState, remote, remoteJson, selectedIds, lastApplied.orEmpty(), now, remap,
)
