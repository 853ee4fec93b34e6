/*
 * Keeps two kinds of library state, Xtream/settings and M3U, in step between this device and one
 * encrypted remote snapshot per kind. Most public entry points take the shared companion mutex and
 * then call runSyncRound. That method runs syncKind for the Xtream kind and then for M3U. syncKind
 * reads the passphrase, opens the remote snapshot through openRemote, lets planSync decide the
 * merge, applies the result to the database and uploads a sealed payload when the plan asks for
 * one. Per-kind markers live in xtreamClient and m3uClient, and the Xtream state's enabled flag
 * gates every round. Setting edits reach the owning state through selectClient.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.SyncCoordinatorTypes.Status as SyncStatus
import kotlin.Result
import unnamed.NotificationHelper as PinnedScope
import unnamed.MergeResult2 as SyncSnapshot
import unnamed.MediaState as SyncState
import unnamed.BackupGlobalSettings as LocalSettings

/**
 * Roles as used below: database builds snapshots and applies libraries, remoteSource lists,
 * downloads, uploads and deletes files, settingsStore holds the passphrase, jobStore holds the
 * selection and the excluded categories, and cacheRepository holds the last applied key for each
 * kind.
 */
class SyncCoordinator(
    private val database: PinnedScope,
    private val remoteSource: Navigator,
    internal val xtreamClient: MediaItemFactory,
    internal val settingsStore: EncryptedPrefs,
    private val snapshotCodec: MediaCodecAdapter,
    internal val m3uClient: MediaItemFactory,
    internal val jobStore: PreferenceStore,
    private val providerRegistry: Bridge,
    internal val cacheRepository: LazyString,
) {

    /**
     * Receives the open timings and the start, decision and upload lines that syncKind writes.
     */
    private val logger: SyncLog = DefaultSyncLog

    /**
     * Used for passphrase verification and for each syncKind call, so the decoding and merging
     * work runs off the caller's dispatcher.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * A kotlinx Mutex is not reentrant, so a method that already holds it must call the unlocked
     * helpers (clearSyncData, runSyncRound) directly; calling a locking method from inside would
     * suspend forever.
     */
    companion object {
        // Shared by every instance so that sync passes never overlap.
        @JvmField
        val syncLock = Mutex()
    }

    /** Copies the provider order setting from the Xtream state into the M3U state. */
    suspend fun applyProviderOrder() {
        val key = "global.providerOrder"
        // Reads the value from the Xtream state; when that state has no entry under the key, the
        // M3U state keeps its own value unchanged.
        val entry = xtreamClient.load().settings[key]
        if (entry != null) {
            m3uClient.update { it.withSetting(key, entry) }
        }
    }

    /**
     * Locking wrapper; resetAndEnableSync already holds the lock and calls clearSyncData directly.
     */
    suspend fun clearSync(account: String): Boolean =
        syncLock.withLock {
            clearSyncData(account)
        }

    /** Resets both local states, deletes both remote snapshots and forgets the passphrase. */
    suspend fun clearSyncData(account: String): Boolean {
        // All local resets happen before any remote call, so a failing delete still leaves this
        // device reset.
        xtreamClient.reset()
        m3uClient.reset()
        cacheRepository.reset()
        // Deletes the Xtream file first, then the M3U file; each outcome is wrapped in a Result so
        // one failure does not skip the other delete.
        val results = listOf(false, true).map { isM3u ->
            val result = try {
                Result.success(withContext(Dispatchers.IO) { remoteSource.deleteSnapshot(account, isM3u) })
            } catch (e: Exception) {
                // Cancellation is rethrown so that coroutine cancellation propagates instead of
                // being recorded as a failed delete.
                if (e is CancellationException) throw e
                Result.failure<Boolean>(e)
            }
            isM3u to result
        }
        // Throws before the passphrase is cleared, so on failure the passphrase stays. Example:
        // the Xtream delete succeeds and the M3U one fails with "timeout"; the joined text is "
        // timeout", and the message becomes " timeout Sync is disabled on this TV."
        if (results.any { it.second.isFailure }) {
            error(
                results.joinToString(" ") { it.second.exceptionOrNull()?.message.orEmpty() }
                    .plus(" Sync is disabled on this TV.")
            )
        }
        withContext(Dispatchers.IO) { settingsStore.clearPassphrase() }
        // True when at least one delete returned true, and false when both returned false.
        return results.any { it.second.getOrDefault(false) }
    }

    /**
     * Local-only counterpart of clearSyncData: no remote file is touched, and the passphrase is
     * kept unless asked.
     */
    suspend fun resetLocalSync(clearPassphrase: Boolean) {
        syncLock.withLock {
            xtreamClient.reset()
            m3uClient.reset()
            cacheRepository.reset()
            if (clearPassphrase) {
                withContext(Dispatchers.IO) { settingsStore.clearPassphrase() }
            }
        }
    }

    /** Downloads and decrypts a remote snapshot; null when there is no remote file. */
    suspend fun openRemote(
        account: String,
        passphrase: String,
        file: RemoteFile?,
        isM3u: Boolean,
        localSettings: LocalSettings,
    ): OpenedSnapshot? {
        // A missing listing means no download at all; syncKind then plans with no remote snapshot.
        if (file == null) return null
        val bytes = withContext(Dispatchers.IO) { remoteSource.download(account, file) }
        // The clock starts after the download, so the logged milliseconds cover only decryption
        // and decoding.
        val startedAt = System.nanoTime()
        val opened = if (isM3u) {
            val payload = MediaCodecAdapter.open(bytes, M3uSyncPayload.serializer(), passphrase, "tmiptv-m3u-sync")
            // Rejects any other format version, and any source that is not M3U; an empty source
            // list passes because all on an empty list is true.
            if (payload.formatVersion != 1 || !payload.sources.items.all { it.isM3u() }) {
                throw UnsupportedSyncPayloadException()
            }
            // The settings slot of the library comes from the caller's localSettings, not from the
            // payload, and the library version is fixed at 2.
            val library = SyncLibrary(
                2,
                payload.updatedAt,
                payload.sources,
                localSettings,
                payload.favorites,
                payload.history,
                payload.jobs,
                payload.progress,
            )
            val snapshot = SyncSnapshot(
                library,
                payload.state,
                payload.revision,
                payload.updatedAt,
                payload.writerId,
                payload.extras,
            )
            // The whole decoded payload is also kept as JSON, and syncKind passes it to planSync
            // alongside the snapshot.
            OpenedSnapshot(snapshot, Json.encodeToJsonElement(M3uSyncPayload.serializer(), payload))
        } else {
            val payload = MediaCodecAdapter.open(bytes, XtreamSyncPayload.serializer(), passphrase, "tmiptv-sync")
            if (payload.formatVersion != 1) {
                throw UnsupportedSyncPayloadException()
            }
            // A blank writerId is replaced by the device id stored in the payload state.
            val snapshot = SyncSnapshot(
                payload.library,
                payload.state,
                payload.revision,
                payload.updatedAt,
                payload.writerId.ifBlank { payload.state.deviceId },
                payload.extras,
            )
            OpenedSnapshot(snapshot, Json.encodeToJsonElement(XtreamSyncPayload.serializer(), payload))
        }
        logger.log(
            "sync " + (if (isM3u) "m3u" else "xtream") + " opened " + bytes.size + " bytes in " +
                (System.nanoTime() - startedAt) / 1000000L + " ms"
        )
        return opened
    }

    /**
     * The passphrase is saved and both states are marked enabled before the round, because
     * syncKind reads the passphrase and requires the Xtream state to be enabled.
     */
    suspend fun enableSync(account: String, passphrase: String): SyncResult =
        syncLock.withLock {
            settingsStore.savePassphrase(passphrase)
            cacheRepository.reset()
            xtreamClient.markEnabled()
            m3uClient.markEnabled()
            runSyncRound(account)
        }

    /**
     * Clears the applied-key tracking under the lock so it cannot race a running round.
     */
    suspend fun resetApplyTracking() {
        syncLock.withLock {
            cacheRepository.reset()
        }
    }

    /**
     * Runs without the lock. any stops at the first hit, so the M3U lookup is skipped when an
     * Xtream file exists.
     */
    suspend fun hasRemoteSnapshot(account: String): Boolean {
        return listOf(false, true).any { isM3u ->
            remoteSource.findRemoteFile(account, isM3u) != null
        }
    }

    /**
     * Holds the lock for the whole check, so the round callback calls runSyncRound directly rather
     * than syncAll. The callbacks give PassphraseVerifier the ways to enable sync, run a round,
     * list remote files and download them for both kinds.
     */
    suspend fun verifyPassphrase(account: String, passphrase: String): PassphraseCheckResult =
        syncLock.withLock {
            withContext(dispatcher) {
                PassphraseVerifier.verify(
                    listOf(false, true),
                    passphrase,
                    snapshotCodec,
                    {
                        // Joining turns sync on here, as enableSync does, so that the round runs.
                        settingsStore.savePassphrase(passphrase)
                        cacheRepository.reset()
                        xtreamClient.markEnabled()
                        m3uClient.markEnabled()
                    },
                    { runSyncRound(account) },
                    { isM3u: Boolean -> remoteSource.findRemoteFile(account, isM3u) },
                    { file: RemoteFile -> remoteSource.download(account, file) },
                )
            }
        }

    /** [verifyPassphrase] under the name PassphraseUnlock (and the ResultContinuation2 frame) use. */
    suspend fun fetchCandidates(account: String, passphrase: String): PassphraseCheckResult =
        verifyPassphrase(account, passphrase)

    /**
     * The owning state is picked by key and stamped with the current wall-clock time.
     */
    suspend fun markSettingChanged(key: String) {
        syncLock.withLock {
            val client = selectClient(key)
            val now = System.currentTimeMillis()
            client.update { it.markChanged(key, now) }
        }
    }

    suspend fun markSettingDeleted(key: String) {
        syncLock.withLock {
            val client = selectClient(key)
            val now = System.currentTimeMillis()
            client.update { it.markDeleted(key, now) }
        }
    }

    /**
     * The state is chosen by newKey only. Renaming a key to itself is recorded as a plain change
     * instead of a rename.
     */
    suspend fun renameSetting(oldKey: String, newKey: String) {
        syncLock.withLock {
            val client = selectClient(newKey)
            val now = System.currentTimeMillis()
            if (oldKey == newKey) {
                client.update { it.markChanged(newKey, now) }
            } else {
                client.update { it.renamed(oldKey, newKey, now) }
            }
        }
    }

    suspend fun markSettingReset(key: String) {
        syncLock.withLock {
            val client = selectClient(key)
            val now = System.currentTimeMillis()
            client.update { it.markReset(key, now) }
        }
    }

    suspend fun setSettingFlag(key: String, flag: Boolean) {
        syncLock.withLock {
            val client = selectClient(key)
            val now = System.currentTimeMillis()
            client.update { it.withFlag(key, flag, now) }
        }
    }

    /**
     * Reads under the lock so the entry is not taken from a half-saved state.
     */
    suspend fun settingEntry(id: Long): SyncSetting? =
        syncLock.withLock {
            findSettingEntry(xtreamClient, m3uClient, id)
        }

    suspend fun applySettingChange(change: SettingChange, timestamp: Long) {
        syncLock.withLock {
            val states = listOf(xtreamClient, m3uClient).map { it.load() }
            // Stamps must keep rising across both states. Example: the newest stored stamp is 1000
            // and the change arrives with 900, so 1001 is used; with 1500, 1500 is kept.
            val latest = states.maxOfOrNull { SettingChanges.stampOf(it) } ?: 0L
            // Stamps must keep increasing across both states.
            val stamp = if (timestamp <= latest) latest + 1L else timestamp
            // Each produced entry is written to the state its isM3u flag names, all with the same
            // stamp.
            for (entry in SettingChanges.entriesFor(change, true)) {
                val client = if (entry.isM3u) m3uClient else xtreamClient
                client.update { it.withChange(entry, stamp) }
            }
            // Runs after the entries are written, so a change to the provider order on the Xtream
            // side reaches the M3U state under the same lock.
            applyProviderOrder()
        }
    }

    suspend fun markSettingCleared(key: String) {
        syncLock.withLock {
            val client = selectClient(key)
            val now = System.currentTimeMillis()
            client.update { it.markCleared(key, now) }
        }
    }

    /**
     * Examples: "multiviewPreset.m3u-1" goes to Xtream because of its prefix,
     * "provider.m3u-7.name" goes to M3U, and "theme" goes to Xtream.
     */
    fun selectClient(key: String): MediaItemFactory {
        if (key.startsWith("multiviewPreset.") || !key.contains("m3u-")) {
            return xtreamClient
        }
        return m3uClient
    }

    /** Rewrites every M3U provider reference for which the registry holds a remapping. */
    fun applyProviderRemaps(snapshot: SyncSnapshot): SyncSnapshot {
        val library = snapshot.library
        var state = snapshot.state
        val groups = library.groups
        val favorites = library.favorites
        val sourceIds = library.sources.items.filter { it.isM3u() }.map { providerIdOf(it) }
        val referencedIds = sourceIds + favorites.map { it.providerId } + state.providerSettings.keys
        val groupMemberIds = groups.orEmpty().flatMap { group -> group.members.map { it.providerId } }
        // Collects provider ids from sources, favorites, provider settings and group members. Only
        // ids starting with "m3u-" that have a non-empty remap are kept, and distinct makes each
        // id map once.
        val remaps = (referencedIds + groupMemberIds).distinct()
            .filter { it.startsWith("m3u-") }
            .mapNotNull { id ->
                providerRegistry.remapFor(id)?.takeUnless { it.isEmpty() }?.let { id to it }
            }
            .toMap()
        // Returns the same snapshot instance when nothing needs remapping.
        if (remaps.isEmpty()) {
            return snapshot
        }

        val sources = library.sources
        // Only M3U sources that have a config are rewritten; every other source passes through
        // unchanged.
        val remappedItems = sources.items.map { source ->
            val remap = if (source.isM3u()) remaps[providerIdOf(source)] else null
            val config = source.config
            if (remap != null && config != null) source.copy(config = remap.remapConfig(config)) else source
        }
        val remappedSources = sources.copy(items = remappedItems)

        val remappedFavorites = favorites.map { favorite ->
            val remap = remaps[favorite.providerId]
            if (remap != null) remap.remapFavorite(favorite) else favorite
        }

        // After remapping, keep only the newest entry per key.
        val remappedHistory = library.history
            .map { item ->
                val remap = remaps[item.providerId]
                // Two items may share a key after remapping; the grouping below keeps the one with
                // the highest updatedAt, and on a tie the first in list order.
                if (remap != null) remap.remapHistory(item) else item
            }
            .groupBy { it.key }
            .values
            .map { items -> items.maxBy { it.updatedAt } }

        // Deduplicated the same way as history. Keys keep the order of their first occurrence
        // because groupBy preserves insertion order.
        val remappedProgress = library.progress
            .map { item ->
                val remap = remaps[item.providerId]
                if (remap != null) remap.remapProgress(item) else item
            }
            .groupBy { it.key }
            .values
            .map { items -> items.maxBy { it.updatedAt } }

        // Jobs are remapped in place but, unlike history and progress, not deduplicated.
        val remappedJobs = library.jobs.map { job ->
            val remap = remaps[job.providerId]
            if (remap != null) job.copy(target = remap.remapIds(job.target)) else job
        }

        // A null group list stays null instead of becoming empty.
        val remappedGroups = groups?.map { group ->
            group.copy(
                members = group.members.map { member ->
                    val remap = remaps[member.providerId]
                    if (remap != null) member.copy(ref = remap.remapIds(member.ref)) else member
                }
            )
        }

        val remappedLibrary = library.copy(
            sources = remappedSources,
            favorites = remappedFavorites,
            history = remappedHistory,
            jobs = remappedJobs,
            progress = remappedProgress,
            groups = remappedGroups,
        )
        // Remaps are applied one after another, each one to the state produced by the previous
        // one.
        for ((providerId, remap) in remaps) {
            state = remap.remapState(state, providerId)
        }
        return snapshot.copy(library = remappedLibrary, state = state)
    }

    /**
     * clearSyncData clears the passphrase and deletes both remote files. If a delete fails, it
     * throws before the new passphrase is saved and no round runs.
     */
    suspend fun resetAndEnableSync(account: String, passphrase: String): SyncResult =
        syncLock.withLock {
            clearSyncData(account)
            xtreamClient.update { it.clearedForResync() }
            m3uClient.update { it.clearedForResync() }
            cacheRepository.reset()
            settingsStore.savePassphrase(passphrase)
            runSyncRound(account)
        }

    /**
     * Any change of selection resets the applied-key tracking, and the value from jobStore is
     * returned unchanged.
     */
    suspend fun updateSelection(selection: SyncSelection, isM3u: Boolean): Set<String> =
        syncLock.withLock {
            cacheRepository.reset()
            withContext(Dispatchers.IO) { jobStore.updateSelection(selection, isM3u) }
        }

    /**
     * Reads without the lock, so it may see a round in progress. A null M3U state reports 0 and
     * not pending, and a null selection is reported as empty.
     */
    suspend fun syncStatus(): SyncStatus {
        val xtreamState = xtreamClient.load()
        val m3uState: SyncState? = m3uClient.load()
        val selected = withContext(Dispatchers.IO) { jobStore.selectedIds() }
        return SyncStatus(
            xtreamState.enabled,
            xtreamState.updatedAt,
            m3uState?.updatedAt ?: 0L,
            xtreamState.pending,
            m3uState?.pending ?: false,
            selected ?: emptySet(),
        )
    }

    /** [syncStatus] under the name of its StateMachineContinuation3 frame. */
    suspend fun getSyncState(): SyncStatus = syncStatus()

    /** One full pass for a single kind: download, merge, apply locally and upload when needed. */
    suspend fun syncKind(account: String, isM3u: Boolean): SyncResult {
        // A missing passphrase fails the kind at once; runSyncRound then marks that kind pending.
        val passphrase = withContext(Dispatchers.IO) { settingsStore.readPassphrase() }
            ?: error("Google sync passphrase is missing. Disable sync and enable it again.")
        val client = if (isM3u) m3uClient else xtreamClient
        val state = client.load()
        // The Xtream enabled flag gates both kinds, including M3U.
        if (!xtreamClient.load().enabled) {
            error("Google sync is not enabled.")
        }
        val kind = if (isM3u) PlaylistKind.M3u else PlaylistKind.Xtream
        val listed = remoteSource.findRemoteFile(account, isM3u)
        val local = withContext(Dispatchers.IO) { database.snapshot(state) }
        val localChange = withContext(Dispatchers.IO) { client.localChangeStamp() }
        val otherState = (if (isM3u) xtreamClient else m3uClient).load()
        // var because the snapshot is opened again below if the listing changed meanwhile.
        var opened = openRemote(account, passphrase, listed, isM3u, local.library.localSettings)

        val mode = if (isM3u) "m3u" else "xtream"
        val self = state.deviceId.ifBlank { local.writerId }
        // Joining means this state has never completed a sync (updatedAt 0) while local changes
        // already exist.
        val joining = state.updatedAt == 0L && localChange > 0L
        logger.log(
            "sync $mode start pending=${state.pending} storedVersion=${state.fileVersion}" +
                " listedVersion=${listed?.version} remoteRevision=${opened?.snapshot?.revision}" +
                " remoteWriter=${opened?.snapshot?.writerId} self=$self joining=$joining" +
                " remoteJobs=${opened?.snapshot?.library?.jobs?.size}"
        )

        // The remote file may have been replaced while the listed one was being read.
        val current = remoteSource.findRemoteFile(account, isM3u)
        // Example: the same id with versions "5" and "6" counts as changed. When either version is
        // blank, checksum and size decide instead. A file that appeared or vanished also counts as
        // changed.
        val listingChanged = if (listed == null && current == null) {
            false
        } else if (listed == null || current == null) {
            true
        } else {
            !(listed.id == current.id &&
                if (!listed.version.isBlank() && !current.version.isBlank()) {
                    listed.version == current.version
                } else {
                    listed.checksum == current.checksum && listed.size == current.size
                })
        }
        if (listingChanged) {
            val reopened = openRemote(account, passphrase, current, isM3u, local.library.localSettings)
            // If the file vanished (current null), the snapshot opened first is kept.
            if (reopened != null) {
                opened = reopened
            }
        }

        val selectedIds = withContext(Dispatchers.IO) { jobStore.selectedIds() } ?: emptySet()
        val lastApplied = withContext(Dispatchers.IO) { cacheRepository.lastAppliedKey(isM3u) }
        // The parts left out of sync ("What to sync") keep this TV's values: the remote ones go to
        // the merge in place of this TV's (nothing of them is sent), and this TV's stay when the
        // merged library is applied (nothing is received).
        val excluded = withContext(Dispatchers.IO) { jobStore.excludedCategories }
            .mapNotNullTo(LinkedHashSet()) { SettingsKeyResolver.findByKey(it as String) }
        val remoteSnapshot = opened?.snapshot
        // Without exclusions or a remote snapshot, the local snapshot is sent as it is.
        val sent = if (excluded.isEmpty() || remoteSnapshot == null) local else AppHelpersKt.mergeSyncState(local, remoteSnapshot, excluded)
        // planSync receives applyProviderRemaps so that the remote side can be remapped during
        // planning.
        val plan = planSync(
            isM3u,
            sent,
            state,
            localChange,
            otherState,
            opened?.snapshot,
            opened?.json,
            selectedIds,
            lastApplied,
            System.currentTimeMillis(),
        ) { applyProviderRemaps(it) }
        val result = plan.result
        val merged = plan.merged
        val outgoing = plan.outgoing
        val remote = plan.remote
        // Saved pending first, with the old revision, version and checksum, so a failure later in
        // this method leaves the kind pending against its last known file; the saves below replace
        // this.
        client.save(
            merged.state.copy(
                pending = true,
                updatedAt = state.updatedAt,
                revision = state.revision,
                version = state.fileVersion,
                checksum = state.checksum,
            )
        )

        val fingerprint = plan.fingerprint
        val apply = plan.apply
        var localChanged = false
        if (apply) {
            // Excluded categories are taken back from the local snapshot before the database is
            // written.
            val kept = if (excluded.isEmpty()) merged else AppHelpersKt.mergeSyncState(merged, local, excluded)
            withContext(Dispatchers.IO) { database.applyLibrary(kind, kept.library) }
            // Reloads after applying so the comparison uses what the database actually holds,
            // limited to this kind and remapped.
            val reloadedState = client.load()
            val reloaded = withContext(Dispatchers.IO) { database.snapshot(reloadedState) }
            val applied = applyProviderRemaps(
                reloaded.copy(library = restrictToKind(reloaded.library, kind))
            ).library
            // localChanged is true when the content key before the plan differs from the content
            // key after the apply.
            localChanged = SyncFingerprints.contentKey(plan.previous.library) != SyncFingerprints.contentKey(applied)
            // The stored key is read back next round as lastApplied and handed to planSync.
            val appliedKey = SyncFingerprints.applyKey(applied, merged.library, selectedIds)
            withContext(Dispatchers.IO) { cacheRepository.saveAppliedKey(appliedKey, isM3u) }
        }

        val m3uPayload = plan.m3uPayload
        val xtreamPayload = plan.xtreamPayload
        val upload = plan.upload
        logger.log(
            "sync $mode decided differs=${fingerprint.length > 0} sameAsLastApply=${fingerprint == lastApplied}" +
                " apply=$apply localChanged=$localChanged upload=$upload"
        )
        if (upload) {
            // The M3U payload is sealed when the plan provides one; otherwise the Xtream payload
            // must exist, or requireNotNull throws.
            val bytes = if (m3uPayload != null) {
                snapshotCodec.seal(
                    m3uPayload,
                    M3uSyncPayload.serializer(),
                    passphrase,
                    m3uPayload.updatedAt,
                    "tmiptv-m3u-sync",
                )
            } else {
                val payload = requireNotNull(xtreamPayload)
                snapshotCodec.seal(
                    payload,
                    XtreamSyncPayload.serializer(),
                    passphrase,
                    outgoing.updatedAt,
                    "tmiptv-sync",
                )
            }
            // Uploads against the current listing, which may have been refreshed above.
            val file = withContext(Dispatchers.IO) { remoteSource.upload(account, isM3u, bytes, current) }
            logger.log(
                "sync $mode uploaded revision=${result.revision} version=${file.version}" +
                    " jobs=${outgoing.library.jobs.size}"
            )
            // Records the uploaded file's version and checksum so that isRemoteChanged sees no
            // change next check.
            client.save(
                merged.state.copy(
                    enabled = true,
                    pending = false,
                    updatedAt = result.updatedAt,
                    revision = result.revision,
                    version = file.version,
                    checksum = file.checksum,
                )
            )
            return SyncResult(result.revision, result.updatedAt, true, localChanged)
        }

        // Without an upload, the remote revision is preferred when a remote snapshot exists.
        val revision = remote?.revision ?: result.revision
        // With no remote file, version and checksum are stored empty, so isRemoteChanged falls
        // back to its revision test.
        client.save(
            merged.state.copy(
                enabled = true,
                pending = false,
                updatedAt = result.updatedAt,
                revision = revision,
                version = current?.version ?: "",
                checksum = current?.checksum ?: "",
            )
        )
        return SyncResult(revision, result.updatedAt, false, localChanged)
    }

    /** Runs a sync round only when a remote or local change is detected. */
    suspend fun checkForChanges(account: String): SyncResult? =
        syncLock.withLock {
            // Both kinds are gated on the Xtream state being enabled.
            val xtreamState = xtreamClient.load()
            if (!xtreamState.enabled) {
                throw IllegalStateException("Google sync is not enabled.")
            }
            val xtreamChanged = isRemoteChanged(account, false, xtreamState)
            val m3uState: SyncState? = m3uClient.load()
            // A null M3U state counts as unchanged.
            val m3uChanged = if (m3uState == null) false else isRemoteChanged(account, true, m3uState)
            val changed = xtreamChanged || m3uChanged
            if (changed) {
                logger.log("check found changes xtream=$xtreamChanged m3u=$m3uChanged pending=${xtreamState.pending}")
            }
            // Returns null without a round when neither kind changed.
            if (!changed) null else runSyncRound(account)
        }

    /**
     * Runs a round under the sync lock when the Xtream/settings file on Drive is no longer the
     * version [knownVersion]; null when it is, or when there is no remote file (guess from the
     * orphan frame ContinuationState4: two strings and the remote source as its locals).
     */
    suspend fun syncSourceIfChanged(account: String?, knownVersion: String?): SyncResult? {
        // The remote lookup runs outside the lock; syncAll takes it only when a round is needed.
        if (account == null) return null
        val file = withContext(Dispatchers.IO) { remoteSource.findRemoteFile(account, false) } ?: return null
        // Only the Xtream file version is compared. A null knownVersion with an existing file
        // always syncs.
        return if (file.version == knownVersion) null else syncAll(account)
    }

    /**
     * Whether local changes of either kind still wait for upload (guess from the orphan frame
     * ResumedPlaylist: without an access token nothing can be uploaded here; the next round
     * uploads them and clears the mark).
     */
    suspend fun flushPendingSync(): Boolean =
        syncLock.withLock { xtreamClient.load().pending || m3uClient.load().pending }

    /** True when local changes are pending, the remote file differs, or the check fails. */
    private suspend fun isRemoteChanged(account: String, isM3u: Boolean, state: SyncState): Boolean {
        // Any failure counts as a change, so an unreachable listing triggers a full round that
        // reports the real error.
        return try {
            val file = remoteSource.findRemoteFile(account, isM3u)
            // Pending local changes count as a change even when no remote file exists.
            if (state.pending) {
                true
            } else if (file == null) {
                false
            } else {
                val storedVersion = state.fileVersion
                val storedChecksum = state.checksum
                // Versions win when both are present. Example: stored "5" against remote "5" means
                // no change. If only checksums are present, they decide. With neither, a revision
                // of 0 (never synced) counts as changed.
                if (!storedVersion.isBlank() && !file.version.isBlank()) {
                    storedVersion != file.version
                } else if (!storedChecksum.isBlank() && !file.checksum.isBlank()) {
                    storedChecksum != file.checksum
                } else {
                    state.revision == 0L
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            true
        }
    }

    /** [syncAll] under the name of its SuspendRestart frame (the lock and the account are its locals). */
    suspend fun syncDownload(account: String): SyncResult = syncAll(account)

    /**
     * Locking entry point for one full round.
     */
    suspend fun syncAll(account: String): SyncResult =
        syncLock.withLock {
            runSyncRound(account)
        }

    /** Syncs Xtream/settings, then M3U; failures keep local changes pending and are reported together. */
    suspend fun runSyncRound(account: String): SyncResult {
        val messages = ArrayList<String>()
        val failures = ArrayList<Exception>()
        var last: SyncResult? = null
        var changed = false
        // Xtream/settings runs first, then M3U; a failure of one still lets the other run.
        for (isM3u in listOf(false, true)) {
            try {
                val result = withContext(dispatcher) { syncKind(account, isM3u) }
                changed = changed || result.changed
                last = result
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                failures.add(e)
                val client = if (isM3u) m3uClient else xtreamClient
                // Marks the failed kind pending so its local changes are retried in the next
                // round.
                client.save(client.load().copy(pending = true))
                messages.add(
                    if (isM3u) {
                        "M3U sync failed. Check the sync passphrase and connection."
                    } else {
                        "Xtream/settings sync failed. Check the sync passphrase and connection."
                    }
                )
            }
        }
        if (messages.isNotEmpty()) {
            // One combined error carries every failure message, with each original exception
            // attached as suppressed.
            val error = IllegalStateException(
                messages.joinToString(" ").plus(" Unsynced changes are retained for retry.")
            )
            for (failure in failures) {
                error.addSuppressed(failure)
            }
            throw error
        }
        // Reached only when both kinds succeeded, so last is the M3U result. Its revision is
        // returned, while changed combines both kinds.
        val result = requireNotNull(last)
        return SyncResult(result.revision, result.updatedAt, result.uploaded, changed)
    }
}
