package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The local side of sync (AppModule's syncWorker) and of the backups: builds this device's library
 * as a backup payload and writes a merged or restored library back. The payload holds the stored
 * accounts, the global settings, one entry per account (its hidden and pinned categories with their
 * order, its favourites and recent channels), the resume and watch states, the recording jobs (not
 * written back: whether a job scheduled on another device should record here is not shown) and the
 * multiview presets. An account's playback and recording settings go out as unset and are not
 * written back (guess: their stores are the account settings pages', which nothing here reads).
 * The PIN never travels (createPayload(..., false) blanks it, and applyLibrary keeps the stored
 * one). The later constructor arguments are kept for AppModule's 13-argument construction; their
 * use is not shown by any caller (guess).
 */
class NotificationHelper(
    private val accounts: DatabaseHelper,
    private val settings: SettingsRepository,
    parental: ParentalControl,
    browser: BrowserRepository,
    private val recents: RecentCache,
    private val favorites: FavoritesRepository,
    progress: VodRepository,
    private val media: MediaRepository,
    private val recordings: RecordingRepository,
    cache: Any?,
    random: Any?,
    log: Any?,
    notifier: Any?,
) {

    /** This device's library at exportedAt; includePin false blanks the PIN salt and hash. */
    suspend fun createPayload(exportedAt: Long, includePin: Boolean): BackupPayloadV1 {
        var global = settings.loadAppSettings().toBackup()
        if (!includePin) {
            global = BackupGlobalSettings.copy(global, false, "", "", null, null, null, 0x40180010)
        }
        val stored = accounts.load()
        val keys = stored.items.map { it.accountKey }
        val resume = media.resumeEntries(keys).map {
            BackupResumeState(it.key, it.accountKey, it.mediaType, it.itemId, it.positionMs, it.durationMs, it.updatedAt, DefaultExtras.INSTANCE)
        }
        val watched = media.watchHistory(keys).map {
            BackupWatchState(it.key, it.accountKey, it.mediaType, it.itemId, it.groupId, it.groupTitle, it.itemTitle, it.categoryId,
                it.poster, null, it.seasonNumber, it.episodeNumber, it.positionMs, it.durationMs, it.status,
                it.removedFromContinueWatching, it.updatedAt, DefaultExtras.INSTANCE)
        }
        return BackupPayloadV1(
            1, exportedAt, stored, global, stored.items.map { entryOf(it) }, resume, recordingJobs(recordings), watched,
            MultiviewPresetStore.load(recordings.context), DefaultExtras.INSTANCE,
        )
    }

    /** The account's entry: its overrides (hidden and pinned categories, their order), favourites and recent channels. */
    private suspend fun entryOf(account: Account2): CategoryEntry {
        suspend fun ids(type: ContentType) = favorites.loadFavorites(account, type)
        suspend fun order(type: ContentType) = favorites.loadFavoriteOrder(account, type)
        val favs = BackupFavorites(ids(ContentType.Live), ids(ContentType.Movies), ids(ContentType.Series),
            order(ContentType.Live), order(ContentType.Movies), order(ContentType.Series), DefaultExtras.INSTANCE)
        val recent = recents.readRecentLiveList(account).map { BackupRecentChannel(it.channelId, it.watchedAt, it.removedAt, DefaultExtras.INSTANCE) }
        val defaults = ProviderSettings()
        return CategoryEntry(account.id, account.accountKey, settings.loadPlaylistOverrides(account), PlaybackSettings(null, null), favs,
            RecordingSettings(defaults.prePaddingMins, defaults.postPaddingMins, defaults.maxStreamSlots), recent, DefaultExtras.INSTANCE)
    }

    /**
     * Writes the parts of [library] that [included] takes for the stored accounts (of one kind when
     * [isM3u] is given) that it has entries for; entries of accounts this device lacks are left out,
     * as the sync merge leaves them. The resume and watch states are added to the stored ones, the
     * recent channels put before them; the presets replace the stored ones when the library has them.
     */
    suspend fun applyParts(library: BackupPayloadV1, isM3u: Boolean?, included: (SettingsGroup) -> Boolean) {
        val stored = accounts.load().items.filter { isM3u == null || it.isM3u() == isM3u }.associateBy { it.accountKey }
        for (entry in library.favorites) {
            val account = stored[entry.accountKey] ?: continue
            val favs = entry.favorites
            if (included(SettingsGroup.Favorites) && favs != null) {
                for ((type, ids, order) in listOf(Triple(ContentType.Live, favs.liveChannelIds, favs.liveChannelOrder),
                    Triple(ContentType.Movies, favs.movieIds, favs.movieOrder), Triple(ContentType.Series, favs.seriesIds, favs.seriesOrder))) {
                    @Suppress("UNCHECKED_CAST")
                    favorites.saveFavorites(account, type, ids as Set<String>)
                    @Suppress("UNCHECKED_CAST")
                    if (order != null) favorites.saveFavoriteOrder(account, type, order as List<String>)
                }
            }
            val details = entry.details
            if (details != null) {
                val hidden = mapOf(CategoryType.Live to details.hiddenLive, CategoryType.Movies to details.hiddenMovies, CategoryType.Series to details.hiddenSeries)
                val pinned = mapOf(PinnedSection.Live to details.pinnedLive, PinnedSection.Movies to details.pinnedMovies,
                    PinnedSection.Series to details.pinnedSeries, PinnedSection.Catchup to details.pinnedCatchup)
                val order = mapOf(PinnedSection.Live to details.pinnedOrderLive, PinnedSection.Movies to details.pinnedOrderMovies,
                    PinnedSection.Series to details.pinnedOrderSeries, PinnedSection.Catchup to details.pinnedOrderCatchup)
                if (included(SettingsGroup.HiddenCategories)) hidden.forEach { (type, ids) -> settings.setHiddenCategories(account, type, ids) }
                if (included(SettingsGroup.Favorites)) pinned.forEach { (section, ids) -> settings.setPinnedCategories(account, section, ids) }
                if (included(SettingsGroup.CategoryOrder)) order.forEach { (section, ids) -> settings.setPinnedOrder(account, section, ids) }
            }
            if (included(SettingsGroup.WatchHistory)) {
                @Suppress("UNCHECKED_CAST")
                (entry.recentChannels as List<BackupRecentChannel>? ?: emptyList()).filter { it.removedAt == 0L }.sortedBy { it.watchedAt }
                    .forEach { recents.add(account.id, it.channelId, it.watchedAt) }
            }
        }
        if (included(SettingsGroup.WatchHistory)) {
            val resume = library.history.filter { it.accountKey in stored }
            val watched = library.progress.filter { it.accountKey in stored }
            DatabaseCalls.performSuspending({ db ->
                for (it in resume) {
                    MediaSupport.update(db, "INSERT OR REPLACE INTO resume_state (`key`, accountKey, mediaType, itemId, positionMs, durationMs, updatedAt) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?)", it.key, it.accountKey, it.mediaType, it.itemId, it.positionMs, it.durationMs, it.updatedAt)
                }
                for (it in watched) {
                    MediaSupport.update(db, "INSERT OR REPLACE INTO watch_state (`key`, accountKey, mediaType, itemId, groupId, groupTitle, itemTitle, " +
                        "categoryId, poster, seasonNumber, episodeNumber, positionMs, durationMs, status, removedFromContinueWatching, updatedAt) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", it.key, it.accountKey, it.mediaType, it.itemId, it.groupId,
                        it.groupTitle, it.itemTitle, it.categoryId, it.poster, it.seasonNumber, it.episodeNumber, it.positionMs, it.durationMs,
                        it.status, if (it.removedFromContinueWatching) 1 else 0, it.updatedAt)
                }
            }, media.database, false, true)
        }
        val presets = library.groups
        if (included(SettingsGroup.MultiviewPresets) && presets != null) MultiviewPresetStore.store(recordings.context, presets)
    }

    /** The local snapshot for a sync pass of state's kind, stamped now by state's device. */
    suspend fun snapshot(state: MediaState): MergeResult2 {
        val now = System.currentTimeMillis()
        val device = state.deviceId.ifBlank { "device-local" }
        return MergeResult2(createPayload(now, false), state, state.version, now, device, DefaultExtras.INSTANCE)
    }

    /**
     * Writes the merged library's sources of kind over the stored ones of that kind (sources of the
     * other kind stay); the Xtream/settings pass also applies the global settings.
     */
    suspend fun applyLibrary(kind: PlaylistKind, library: BackupPayloadV1) {
        val isM3u = kind == PlaylistKind.M3u
        Account2.mutex.withLock {
            val stored = accounts.load()
            val kept = stored.items.filter { it.isM3u() != isM3u }
            val incoming = library.sources.items.filter { it.isM3u() == isM3u }
            accounts.save(stored.copy(items = kept + incoming))
        }
        if (!isM3u) {
            settings.applyPlayerConfig(AppSettings.of(library.localSettings), false)
        }
        applyParts(library, isM3u) { true }
    }

    /**
     * Writes the parts of a restored [payload] that [included] (SettingsGroup -> Boolean, a
     * missing part counts as included) takes: Providers replaces the stored sources, AppSettings
     * the global settings, the other parts as [applyParts] writes them. Guess
     * from the orphan frame FetchContinuation2 (a payload and a map) and the sync-category choices.
     */
    suspend fun process(payload: BackupPayloadV1?, included: Map<*, *>?) {
        if (payload == null) return
        if (included?.get(SettingsGroup.Providers) != false) {
            Account2.mutex.withLock { accounts.save(payload.sources) }
        }
        if (included?.get(SettingsGroup.AppSettings) != false) {
            settings.applyPlayerConfig(AppSettings.of(payload.localSettings), false)
        }
        applyParts(payload, null) { included?.get(it) != false }
    }

    /**
     * Writes [record] for [source] through [writer] when [enabled]; false when nothing was written.
     * Guess: the orphan frame OwnerContinuation, the only trace of this function, keeps just the
     * argument types (its other locals, maps and an entry batch, show no use); [replace] goes to
     * the writer.
     */
    suspend fun run(record: AccountRecord?, enabled: Boolean, source: SourceDescriptor?, replace: Boolean, writer: BatchWriter?): Boolean {
        if (!enabled || record == null || source == null || writer == null) return false
        writer.write(source, record, replace)
        return true
    }

    /**
     * Runs [task] (a text-layout prefetch) off the main thread; a failure only drops the prefetch,
     * as the composable lays the text out again anyway. Guess from the orphan frame
     * HandlerContinuation (a task and a caught Throwable).
     */
    suspend fun dispatch(task: DispatchTask?) {
        if (task == null) return
        try {
            withContext(Dispatchers.Default) { task.run() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("NotificationHelper", "text prefetch failed", e)
        }
    }

    companion object {
        /** Every row of recording_jobs in its backup form (the output location stays on this device). */
        private suspend fun recordingJobs(recordings: RecordingRepository): List<BackupRecordingJob> =
            recordings.database.recordingDao().loadAll().map {
                BackupRecordingJob(
                    it.id, it.accountId, it.accountKey, it.source, it.status, it.channelId, it.channelNumber,
                    it.channelName, it.channelLogo, it.channelCategoryId, it.channelEpgId, it.channelContainerExtension,
                    it.channelDirectStreamUrl, it.title, it.description, it.scheduledStartSec, it.scheduledEndSec,
                    it.paddedBeforeMins, it.paddedAfterMins, it.actualStartMs, it.actualEndMs, it.fileName, it.format,
                    it.byteCount, it.interruptionCount, it.lastError, it.createdAt, it.updatedAt, DefaultExtras.INSTANCE,
                )
            }
    }
}
