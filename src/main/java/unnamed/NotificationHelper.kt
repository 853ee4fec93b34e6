package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The local side of sync (AppModule's syncWorker): builds this device's library as a backup
 * payload and writes a merged library back. Only the stored accounts and the global settings are
 * read and written, and the recording jobs are read (not written back: whether a job scheduled on
 * another device should record here is not shown); the other payload lists (favorites, resume and
 * watch states, presets) have no reader or writer in these repositories yet and go out empty, so
 * a merge keeps the remote ones untouched. The PIN never travels (createPayload(..., false) blanks it, and
 * applyLibrary keeps the stored one). The later constructor arguments are kept for AppModule's
 * 13-argument construction; their use is not shown by any caller (guess).
 */
class NotificationHelper(
    private val accounts: DatabaseHelper,
    private val settings: SettingsRepository,
    parental: ParentalControl,
    browser: BrowserRepository,
    recents: RecentCache,
    favorites: FavoritesRepository,
    progress: VodRepository,
    media: MediaRepository,
    private val recordings: RecordingRepository,
    cache: Any?,
    random: Any?,
    log: Any?,
    notifier: Any?,
) {

    /** This device's library at exportedAt; includePin false blanks the PIN salt and hash. */
    suspend fun createPayload(exportedAt: Long, includePin: Boolean): BackupPayloadV1 =
        payloadOf(accounts, settings, recordings, exportedAt, includePin)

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
    }

    /**
     * Writes the parts of a restored [payload] that [included] (SettingsGroup -> Boolean, a
     * missing part counts as included) takes: Providers replaces the stored sources, AppSettings
     * the global settings. The other parts have no store here yet (see the class comment). Guess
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
        /** The library of these stores at exportedAt; includePin false blanks the PIN salt and hash. */
        suspend fun payloadOf(
            accounts: DatabaseHelper,
            settings: SettingsRepository,
            recordings: RecordingRepository,
            exportedAt: Long,
            includePin: Boolean,
        ): BackupPayloadV1 {
            var global = settings.loadAppSettings().toBackup()
            if (!includePin) {
                global = BackupGlobalSettings.copy(global, false, "", "", null, null, null, 0x40180010)
            }
            return BackupPayloadV1(
                1, exportedAt, accounts.load(), global, emptyList<Any>(), emptyList<Any>(), recordingJobs(recordings),
                emptyList<Any>(), null, DefaultExtras.INSTANCE,
            )
        }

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
