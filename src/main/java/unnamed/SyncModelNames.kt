package unnamed

import java.util.Locale

// SyncCoordinator's names for the backup and sync-state classes that its snapshot is made of:
// the library is a BackupPayloadV1, the per-kind sync state a SyncMetadataState.

/** SyncCoordinator's reading of the stored sync state. */
val SyncMetadataState.pending: Boolean get() = pendingUpload
val SyncMetadataState.updatedAt: Long get() = lastSyncAt
val SyncMetadataState.revision: Long get() = remoteRevision
val SyncMetadataState.version: String get() = remoteFileVersion
val SyncMetadataState.checksum: String get() = remoteModifiedTime

/** Per-setting clocks: the time each setting key was last changed. */
@Suppress("UNCHECKED_CAST")
val SyncMetadataState.settings: Map<String, Long> get() = fieldClocks as Map<String, Long>

/** Setting clocks by provider: keys "group.providerId" grouped under their provider id. */
val SyncMetadataState.providerSettings: Map<String, Map<String, Long>>
    get() = settings.entries
        .filter { it.key.contains('.') }
        .groupBy({ it.key.substringAfter('.') }, { it.key to it.value })
        .mapValues { it.value.toMap() }

@Suppress("UNCHECKED_CAST")
fun SyncMetadataState.copy(
    enabled: Boolean = this.enabled,
    pending: Boolean = pendingUpload,
    updatedAt: Long = lastSyncAt,
    revision: Long = remoteRevision,
    version: String = remoteFileVersion,
    checksum: String = remoteModifiedTime,
    settings: Map<String, Long> = fieldClocks as Map<String, Long>,
    membership: Map<String, Long> = this.membership as Map<String, Long>,
): SyncMetadataState = SyncMetadataState(
    0x7FFF, schemaVersion, enabled, pending, deviceId, updatedAt, revision, version, checksum, settings,
    membership, accountClocks, accountDeletes, resumeDeletes, watchDeletes, recordingDeletes,
)

/** The state with key's clock set to entry (a clock read from another state). */
fun SyncMetadataState.withSetting(key: String, entry: Long): SyncMetadataState =
    copy(settings = settings + (key to entry))

/**
 * A local change of key at now: its clock moves to now and the state waits for upload. Deleting,
 * resetting and clearing a setting are changes of its value like any other.
 */
fun SyncMetadataState.markChanged(key: String, now: Long): SyncMetadataState =
    copy(pending = true, settings = settings + (key to now))

fun SyncMetadataState.markDeleted(key: String, now: Long): SyncMetadataState = markChanged(key, now)

fun SyncMetadataState.markReset(key: String, now: Long): SyncMetadataState = markChanged(key, now)

fun SyncMetadataState.markCleared(key: String, now: Long): SyncMetadataState = markChanged(key, now)

/** Both keys change at now; the old key's membership moves to the new key. */
@Suppress("UNCHECKED_CAST")
fun SyncMetadataState.renamed(oldKey: String, newKey: String, now: Long): SyncMetadataState {
    val members = membership as Map<String, Long>
    val moved = members[oldKey]?.let { members - oldKey + (newKey to it) } ?: members
    return copy(pending = true, settings = settings + (oldKey to now) + (newKey to now), membership = moved)
}

/** key is a member (since now) when flag is set, else not; its clock moves to now. */
@Suppress("UNCHECKED_CAST")
fun SyncMetadataState.withFlag(key: String, flag: Boolean, now: Long): SyncMetadataState {
    val members = membership as Map<String, Long>
    return copy(
        pending = true,
        settings = settings + (key to now),
        membership = if (flag) members + (key to now) else members - key,
    )
}

/** Enabled again with nothing known of the remote files, so the next round uploads this device's data. */
fun SyncMetadataState.clearedForResync(): SyncMetadataState =
    copy(enabled = true, pending = true, updatedAt = 0L, revision = 0L, version = "", checksum = "")

/** SyncCoordinator's reading of the library (BackupPayloadV1 fields in order). */
val BackupPayloadV1.sources: StoredAccounts get() = storedAccounts
val BackupPayloadV1.localSettings: BackupGlobalSettings get() = globalSettings
@Suppress("UNCHECKED_CAST")
val BackupPayloadV1.favorites: List<CategoryEntry> get() = accountStates as List<CategoryEntry>
@Suppress("UNCHECKED_CAST")
val BackupPayloadV1.history: List<BackupResumeState> get() = resumeStates as List<BackupResumeState>
@Suppress("UNCHECKED_CAST")
val BackupPayloadV1.jobs: List<BackupRecordingJob> get() = recordingJobs as List<BackupRecordingJob>
@Suppress("UNCHECKED_CAST")
val BackupPayloadV1.progress: List<BackupWatchState> get() = watchStates as List<BackupWatchState>
@Suppress("UNCHECKED_CAST")
val BackupPayloadV1.groups: List<MultiviewPreset>? get() = multiviewPresets as List<MultiviewPreset>?

fun BackupPayloadV1.copy(
    sources: StoredAccounts = storedAccounts,
    favorites: List<CategoryEntry> = this.favorites,
    history: List<BackupResumeState> = this.history,
    jobs: List<BackupRecordingJob> = this.jobs,
    progress: List<BackupWatchState> = this.progress,
    groups: List<MultiviewPreset>? = this.groups,
): BackupPayloadV1 = BackupPayloadV1(
    schemaVersion, exportedAt, sources, globalSettings, favorites, history, jobs, progress, groups, extras,
)

/** A library without multiview presets, as an M3U payload carries it. */
fun SyncLibrary(
    schemaVersion: Int,
    updatedAt: Long,
    sources: StoredAccounts,
    localSettings: BackupGlobalSettings,
    favorites: List<CategoryEntry>,
    history: List<BackupResumeState>,
    jobs: List<BackupRecordingJob>,
    progress: List<BackupWatchState>,
): BackupPayloadV1 = BackupPayloadV1(
    schemaVersion, updatedAt, sources, localSettings, favorites, history, jobs, progress, null,
    DefaultExtras.INSTANCE,
)

@Suppress("UNCHECKED_CAST")
val StoredAccounts.items: List<Account2> get() = accounts as List<Account2>

fun StoredAccounts.copy(items: List<Account2>): StoredAccounts =
    StoredAccounts.copy(this, null, items, null, null, null, null, null, null, 0x1FB)

fun Account2.copy(config: M3uConfiguration?): Account2 =
    Account2.copy(this, null, null, null, null, null, 0L, 0L, config, null, null, 0x6FF)

/** The account an entry belongs to, as SyncCoordinator's provider ids name it. */
val CategoryEntry.providerId: String get() = accountKey
val BackupResumeState.providerId: String get() = accountKey
val BackupWatchState.providerId: String get() = accountKey
val BackupRecordingJob.providerId: String get() = accountKey

/** A source's provider id: "m3u-" and the playlist's source id, else the server|username key. */
fun providerIdOf(source: Account2): String {
    val sourceId = source.config?.sourceId
    if (!sourceId.isNullOrBlank()) {
        return "m3u-$sourceId"
    }
    return source.server.trimEnd('/').lowercase(Locale.ROOT) + "|" + source.username
}

/** The library cut down to the sources of one kind and their entries; presets stay with Xtream. */
fun restrictToKind(library: BackupPayloadV1, kind: PlaylistKind): BackupPayloadV1 {
    val isM3u = kind == PlaylistKind.M3u
    val sources = library.sources.items.filter { it.isM3u() == isM3u }
    val ids = sources.flatMap { listOf(providerIdOf(it), it.accountKey) }.toSet()
    return library.copy(
        sources = library.sources.copy(items = sources),
        favorites = library.favorites.filter { it.providerId in ids },
        history = library.history.filter { it.providerId in ids },
        jobs = library.jobs.filter { it.providerId in ids },
        progress = library.progress.filter { it.providerId in ids },
        groups = if (isM3u) null else library.groups,
    )
}
