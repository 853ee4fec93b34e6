package unnamed

import java.util.Locale

// SyncCoordinator's names for the classes its sync snapshot is made of: the snapshot is a
// MergeResult2, its library a BackupPayloadV1, the per-kind sync state a MediaState (stored and
// sent as its twin SyncMetadataState, field for field).

val MergeResult2.library: BackupPayloadV1 get() = payload
val MergeResult2.revision: Long get() = version
val MergeResult2.writerId: String get() = deviceId

fun MergeResult2.copy(library: BackupPayloadV1 = payload, state: MediaState = this.state): MergeResult2 =
    MergeResult2(library, state, version, updatedAt, deviceId, extras)

/** SyncManager's (SyncManager.kt) names for the same snapshot. */
val MergeResult2.accountState: BackupPayloadV1 get() = payload
val MergeResult2.settings: MediaState get() = state
val MergeResult2.timestamp: Long get() = updatedAt
val MergeResult2.label: String get() = deviceId

fun MergeResult2.copy(settings: MediaState = state, accountState: BackupPayloadV1 = payload): MergeResult2 =
    MergeResult2(accountState, settings, version, updatedAt, deviceId, extras)

/** SyncCoordinator's reading of the sync state: MediaState.version is its revision. */
val MediaState.enabled: Boolean get() = merged
val MediaState.pending: Boolean get() = changed
val MediaState.revision: Long get() = version
val MediaState.fileVersion: String get() = accountState as String? ?: ""
val MediaState.checksum: String get() = label as String? ?: ""

/** Setting stamps by provider: keys "group.providerId" grouped under their provider id. */
val MediaState.providerSettings: Map<String, Map<String, Any?>>
    get() {
        val stamps = versions as Map<*, *>
        return stamps.keys.map { it as String }
            .filter { it.contains('.') }
            .groupBy { it.substringAfter('.') }
            .mapValues { (_, keys) -> keys.associateWith { stamps[it] } }
    }

fun MediaState.copy(
    enabled: Boolean = merged,
    pending: Boolean = changed,
    updatedAt: Long = this.updatedAt,
    revision: Long = this.version,
    version: String = fileVersion,
    checksum: String = this.checksum,
    settings: Map<*, *> = versions,
    flags: Map<*, *> = this.flags,
): MediaState = MediaState(
    importedAt, enabled, pending, deviceId, updatedAt, revision, version, checksum, settings, flags,
    accountVersions, removedAccounts, removedItems, removedRecordings, removedRecords, extras,
)

/** The state with key stamped as entry (a stamp read from another state). */
fun MediaState.withSetting(key: String, entry: Any): MediaState = copy(settings = settings + (key to entry))

/**
 * A local change of key at now, stamped with this device; the state waits for upload. Deleting,
 * resetting and clearing a setting are changes of its value like any other.
 */
fun MediaState.markChanged(key: String, now: Long): MediaState =
    copy(pending = true, settings = settings + (key to VersionStamp(now, deviceId)))

fun MediaState.markDeleted(key: String, now: Long): MediaState = markChanged(key, now)

fun MediaState.markReset(key: String, now: Long): MediaState = markChanged(key, now)

fun MediaState.markCleared(key: String, now: Long): MediaState = markChanged(key, now)

/** Both keys change at now; a membership flag of the old key moves to the new key. */
fun MediaState.renamed(oldKey: String, newKey: String, now: Long): MediaState {
    val stamp = VersionStamp(now, deviceId)
    val old = flags[oldKey] as ChannelFlag?
    val moved = if (old == null) flags else flags - oldKey + (newKey to ChannelFlag(old.enabled, stamp))
    return copy(pending = true, settings = settings + (oldKey to stamp) + (newKey to stamp), flags = moved)
}

/** Sets key's membership flag, stamped now by this device. */
fun MediaState.withFlag(key: String, flag: Boolean, now: Long): MediaState =
    copy(pending = true, flags = flags + (key to ChannelFlag(flag, VersionStamp(now, deviceId))))

/** The time of the newest stamp in the state (changes, flags and deletions); 0 when there is none. */
fun MediaState.latestStamp(): Long =
    listOf(versions, flags, accountVersions, removedAccounts, removedItems, removedRecordings, removedRecords)
        .maxOf { stamps ->
            stamps.values.maxOfOrNull {
                when (it) {
                    is VersionStamp -> it.value
                    is ChannelFlag -> it.stamp.value
                    else -> 0L
                }
            } ?: 0L
        }

/** Enabled again with nothing known of the remote files, so the next round uploads this device's data. */
fun MediaState.clearedForResync(): MediaState =
    copy(enabled = true, pending = true, updatedAt = 0L, revision = 0L, version = "", checksum = "")

/** The stored and sent form of the state (importedAt and extras are not part of it). */
fun MediaState.toStored(): SyncMetadataState = SyncMetadataState(
    0x7FFF, 1, merged, changed, deviceId, updatedAt, version, fileVersion, checksum, versions, flags,
    accountVersions, removedAccounts, removedItems, removedRecordings, removedRecords,
)

fun SyncMetadataState.toMediaState(): MediaState = MediaState(
    0L, enabled, pendingUpload, deviceId, lastSyncAt, remoteRevision, remoteFileVersion, remoteModifiedTime,
    fieldClocks, membership, accountClocks, accountDeletes, resumeDeletes, watchDeletes, recordingDeletes,
    DefaultExtras.INSTANCE,
)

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

/** The channel a recording job records, as the provider remaps rewrite it. */
val BackupRecordingJob.target: String get() = channelId

fun BackupRecordingJob.copy(target: String): BackupRecordingJob =
    BackupRecordingJob.`copy$default`(this, target, null, null, null, 32.inv())

/** The channels of a multiview preset. */
@Suppress("UNCHECKED_CAST")
val MultiviewPreset.members: List<PresetChannel> get() = channels as List<PresetChannel>

fun MultiviewPreset.copy(members: List<PresetChannel>): MultiviewPreset =
    MultiviewPreset.`copy$default`(this, null, ArrayList(members), null, 0xC2)

val PresetChannel.providerId: String get() = sourceId
val PresetChannel.ref: String get() = channelId

fun PresetChannel.copy(ref: String): PresetChannel =
    MultiviewPresetChannel(sourceId, ref, providerName, channelName, accountKey)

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
