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

// A provider's id map (FavoritesConfig, Bridge.remapFor) under the names SyncCoordinator's
// applyProviderRemaps uses.

/** The M3U configuration with its group and entry keys mapped (FavoritesConfig.mapSettings). */
fun FavoritesConfig.remapConfig(config: M3uConfiguration): M3uConfiguration {
    val mapped = mapSettings(
        GroupSettings(
            config.playlistUrl, config.epgUrl, config.sourceId, config.groupOverrides, config.groupChoices,
            config.entryChoices, config.extras, config.unknownGroupOverrides,
        )
    )
    return M3uConfiguration(
        config.playlistUrl, config.epgUrl, config.sourceId, mapped.groupValues, mapped.groupExtras,
        mapped.itemValues, config.extras, mapped.groupStates,
    )
}

fun FavoritesConfig.remapFavorite(entry: CategoryEntry): CategoryEntry = mapDetails(entry)

fun FavoritesConfig.remapHistory(item: BackupResumeState): BackupResumeState = mapEpisode(item)

fun FavoritesConfig.remapProgress(item: BackupWatchState): BackupWatchState = mapShowEntry(item)

fun FavoritesConfig.remapIds(id: String): String = mapItem(id)

fun FavoritesConfig.remapState(state: MediaState, providerId: String): MediaState = mapProfile(state, providerId)
