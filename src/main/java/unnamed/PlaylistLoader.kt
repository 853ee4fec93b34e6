/*
 * Imports a playlist account's catalog into the Room database and keeps its program guide up to
 * date, then answers reads for channels, guide programs, entries and series episodes from the
 * stored rows. Import work goes through the shared importMutex: checkCacheExists starts
 * importPlaylistData or a rebuild when rows are missing, and importPlaylistData restores or
 * downloads, saves, then moves saved user data onto the new ids. Guide work goes through
 * refreshGuide, which takes a per-playlist lock before syncGuideData stages programs and publishes
 * them. The companion's mutex and maps are static, so every PlaylistLoader instance shares them.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.room.withTransaction
import co.il.evmemex.tmiptv.data.TmiptvDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import unnamed.ImportSettingsTarget as ObjectHolder
import unnamed.PlaylistCacheStore as CacheStore
import unnamed.PlaylistCatalog as PlaylistSnapshot
import unnamed.PlaylistMovieDetail as SyncData
import unnamed.PlaylistSavedData as ParagraphBuilder

/**
 * Builds its own HTTP client from httpConfig and wires the database DAOs and repositories used by
 * the import and guide paths.
 */
class PlaylistLoader(context: Context, val httpConfig: HttpClient) {

    /**
     * Optional settings target. When it is null, downloadPlaylist includes both movies and series,
     * and importPlaylistData skips applySettings.
     */
    @JvmField
    var epgCache: ObjectHolder? = null
    /**
     * Client with the adjusted timeouts, used only for playlist downloads. Guide sources are
     * fetched through httpConfig directly in syncGuideData.
     */
    val httpClient: HttpClient

    init {
        // The init block runs before the property initialisers below because Kotlin runs
        // initialisers in declaration order.
        PlaylistCrypto.init(context)
        val builder = httpConfig.newBuilder()
        // Timeouts are a 20 s connect and a 90 s read, with the write timeout set from a zero
        // duration.
        builder.connectTimeout = Durations.toMillis(20L, TimeUnit.SECONDS)
        builder.readTimeout(90L, TimeUnit.SECONDS)
        builder.writeTimeout = Durations.toMillis(0L, TimeUnit.SECONDS)
        httpClient = HttpClient(builder)
    }

    @JvmField
    val database: TmiptvDatabase = TmiptvDatabase.INSTANCE(context)
    val programDao: ProgramDao = database.liveCatalogDao
    val playlistRepo: CacheStore = CacheStore.sharedInstance(context)
    val seriesDao: MediaRepository = MediaRepository(context)
    val guideSource: BrowserRepository = BrowserRepository(context)
    val iptvSource: FavoritesRepository = FavoritesRepository(context)
    /**
     * Receives the database and four of its DAOs. It is used by mapPrograms (migrate),
     * loadPlaylist (rebuild) and every ImportRequest built in reimportPlaylist.
     */
    val savedData: ParagraphBuilder = ParagraphBuilder().apply {
        owner = database
        cache = database.liveCatalogDao
        items = database.resumeStateDao
        state = database.mediaCatalogDao
        extra = database.watchStateDao
    }
    /**
     * The directory is created on demand by the lambda in downloadPlaylist, and each downloaded
     * file is deleted after parsing.
     */
    val downloadDir: File = File(context.cacheDir, "m3u-download")

    companion object {
        // Serialises restoreImport, importPlaylist, saveImport, rebuild and non-replayed
        // downloadAndSave tasks across all instances. A kotlinx Mutex is not reentrant, so code
        // already holding it must not call another method here that locks it.
        @JvmField
        val importMutex = Mutex()

        // Maps a storage key to the catalog version being reimported. reimportPlaylist writes the
        // entry and deletePlaylistData removes it.
        @JvmField
        val pendingImports = ConcurrentHashMap<String, Long>()

        // Holds one Mutex per storage key so that guide loads for different playlists can run in
        // parallel.
        @JvmField
        val guideLoads = ConcurrentHashMap<String, Mutex>()

        @JvmField
        val lastSyncTime = AtomicLong(System.currentTimeMillis())

        // Key order is made irrelevant by sorting both filter maps. For example, groupOverrides
        // {b=1, a=0} with no entryChoices gives "a=0;b=1#", and with includeEpg the result is
        // "m3u2|" + sanitized URL + "|" + sanitized "a=0;b=1#". A null configuration throws
        // IllegalArgumentException.
        fun cacheKey(account: Account2, includeEpg: Boolean): String {
            val filters = account.filterSettings()
            val groups = filters.groupOverrides.toSortedMap().entries.joinToString(";") { "${it.key}=${it.value}" }
            val entries = filters.entryChoices.toSortedMap().entries.joinToString(";") { "${it.key}=${it.value}" }
            val key = "$groups#$entries"
            val prefix = if (includeEpg) "m3u2|" else ""
            val cfg = requireNotNull(account.configuration)
            return prefix + UrlUtils.sanitizeHttpUrl(cfg.playlistUrl) + "|" + UrlUtils.sanitizeHttpUrl(key)
        }

        // Fresh when the sources are unchanged and the guide loaded within 6 hours or was tried within 5 minutes.
        fun isFresh(entity: PlaylistEpgStatusEntity?, url: String, now: Long): Boolean {
            // A null entity or a different source hash is never fresh. For example, a guide
            // updated 7 h ago but attempted 2 min ago counts as fresh, which holds back retries
            // after a failed load, since that failure records attemptedAt = now.
            return entity != null && entity.sourceHash == url &&
                (now - entity.updatedAt < 21600000L || now - entity.attemptedAt < 300000L)
        }

        // A non-blank configured EPG URL becomes the only source. Otherwise the stored sources are
        // decrypted and parsed as a JSON string list, and an empty list makes syncGuideData clear
        // the guide.
        fun getCachedLines(account: Account2, details: GuideCacheEntity): List<String> {
            val cfg = requireNotNull(account.configuration)
            val url = cfg.epgUrl
            if (!url.isBlank()) {
                return listOf(url)
            }
            return Json.decodeFromString<List<String>>(PlaylistCrypto.decrypt(details.epgSources))
        }
    }

    /**
     * Runs a download-and-save task on the IO dispatcher under importMutex. A replayed task runs
     * inside a call that holds the mutex already (it is not reentrant), so it does not take it
     * again (guess from DeferredFlowRunner, its only caller).
     */
    suspend fun downloadAndSave(replayed: Boolean, task: suspend () -> Any?): Any? =
        withContext(Dispatchers.IO) { if (replayed) task() else importMutex.withLock { task() } }

    /**
     * Deletes the rows in one transaction before dropping the pending marker. importPlaylistData
     * calls this under NonCancellable when saving a fresh import fails.
     */
    suspend fun deletePlaylistData(account: Account2) {
        val key = account.storageKey()
        database.withTransaction { programDao.deletePlaylist(key) }
        pendingImports.remove(key)
    }

    /**
     * Missing stats rows count as 0 and a missing guide row gives savedAt 0. Without an EPG
     * status, the label depends only on whether an EPG URL is configured.
     */
    suspend fun getGuideInfo(account: Account2): PlaylistAccountDetails {
        val name = account.id
        val channels = database.resumeStateDao.findStats(account.storageKey())?.channelCount ?: 0
        val movies = database.mediaCatalogDao.findStats(account.storageKey(), "movies")?.itemCount ?: 0
        val series = database.mediaCatalogDao.findStats(account.storageKey(), "series")?.itemCount ?: 0
        val savedAt = programDao.findGuide(account.storageKey())?.savedAt ?: 0L
        val guideName = programDao.findEpgStatus(account.storageKey())?.status
            ?: if (!account.configuration?.epgUrl.isNullOrBlank()) "External EPG URL (optional)" else "Automatic"
        return PlaylistAccountDetails(name, channels, movies, series, savedAt, guideName)
    }

    /**
     * Writes only when no guide row exists or its version differs, so an unchanged version causes
     * no write.
     */
    suspend fun refreshSchedule(manager: StateMachine) {
        val entity = programDao.findGuide(manager.account.storageKey())
        if (entity == null || entity.version != manager.version) {
            programDao.saveGuide(manager.account.storageKey(), manager.version)
        }
    }

    /**
     * Makes sure the catalog exists, then refreshes the guide without force, which may return
     * early when it is fresh. The window is in seconds, one day back and seven days ahead. For
     * example, now = 1,000,000 queries 913,600 to 1,604,800.
     */
    suspend fun fetchEpgEvents(account: Account2, options: SeasonEpisode): List<GuideChannelSource> {
        checkCacheExists(account, null)
        refreshGuide(account, false, null)
        val now = System.currentTimeMillis() / 1000L
        val key = account.storageKey()
        val cached = programDao.findGuide(key)
        val name = cached?.guideKey?.takeIf { it.isNotEmpty() } ?: key
        return programDao.programsForChannel(name, options.id, now - 86400L, now + 604800L)
            .map { GuideChannelSource(it.title, it.description, it.start, it.end) }
    }

    /**
     * Reads the stored status only and never triggers a guide load.
     */
    suspend fun getGuideName(account: Account2): String {
        return programDao.findEpgStatus(account.storageKey())?.status ?: "No guide configured"
    }

    /**
     * An empty list returns an empty result without switching to IO. With duplicate ids, associate
     * keeps the last title.
     */
    suspend fun mapPrograms(account: Account2, list: List<PlaylistEntry>): MigrationResult {
        if (list.isEmpty()) return MigrationResult()
        val titles = list.associate { it.id to it.title }
        return withContext(Dispatchers.IO) {
            savedData.migrate(account, list, titles)
        }
    }

    /**
     * Precondition: a stored snapshot must exist, or requireNotNull throws. The map is presized to
     * twice the channel count.
     */
    suspend fun loadChannelGroups(account: Account2, key: String, version: Long): List<ChannelGuide> {
        val snapshot = requireNotNull(playlistRepo.fetch(account))
        val epgIds = HashMap<String, String?>(snapshot.channels.size * 2)
        // Read the stored entries page by page, keyed after the last row of the previous page.
        var afterRow = -1
        var afterKey = ""
        while (true) {
            // Checks for cancellation between pages so that a long scan stops promptly.
            coroutineContext.ensureActive()
            val page = programDao.entryPage(afterRow, version, key, afterKey)
            if (page.isEmpty()) break
            // Moves the cursor to the last row so the next query starts after it.
            afterRow = page.last().rowId
            afterKey = page.last().itemId
            for (entry in page) {
                // An entry that decodes to null makes the !! throw NullPointerException and ends
                // the whole call.
                epgIds[entry.itemId] = entry.decode()!!.epgId
            }
        }
        // A channel that is absent from the map, or mapped to a null epgId, gets one direct
        // lookup. If that also yields nothing, the second list element is "".
        return snapshot.channels.map { channel ->
            val epgId = epgIds[channel.id]
                ?: programDao.findEntry(key, version, channel.id)?.decode()?.epgId
            ChannelGuide(channel.id, channel.title, listOf(channel.name, epgId ?: ""))
        }
    }

    /**
     * Compares against the EPG form of the key, so a row still marked "loading|" never matches.
     */
    suspend fun isCacheMatch(account: Account2): Boolean {
        val entity = programDao.findGuide(account.storageKey())
        return entity?.cacheKey == cacheKey(account, true)
    }

    /**
     * The mutex is taken and released separately for the restore, the import and the save, so
     * other imports can interleave between those steps. If restoreImport returns null, a full
     * import runs and is then saved.
     */
    suspend fun importPlaylistData(
        account: Account2,
        force: Boolean,
        label: String?,
        onSuccess: suspend (String) -> Unit,
        onFailure: (Int, Int) -> Unit
    ): MigrationResult {
        ensureValid(account)
        val cached = importMutex.withLock {
            withContext(Dispatchers.IO) {
                playlistRepo.restoreImport(account, label, onFailure)
            }
        }
        val imported = cached ?: run {
            val fresh = loadPlaylistFromCache(account, force, label, onSuccess, onFailure)
            try {
                ensurePlaylist(fresh)
            } catch (e: Throwable) {
                // Cleanup runs under NonCancellable so that it also completes when the failure was
                // a cancellation. The original error is rethrown afterwards.
                withContext(NonCancellable) { deletePlaylistData(fresh.account) }
                throw e
            }
            fresh
        }
        return try {
            epgCache?.applySettings(account, imported.movieSettings, imported.seriesSettings)
            mapPrograms(account, imported.entries)
        } catch (e: Exception) {
            // Cancellation is rethrown, while any other migration failure is only logged and an
            // empty result is returned.
            if (e is CancellationException) throw e
            Log.w("M3uRepository", "Moving saved data to the new playlist ids failed; retrying after the next import.")
            MigrationResult()
        }
    }

    /**
     * May start an import first. It throws if the snapshot is still missing afterwards.
     */
    suspend fun fetchPlaylist(account: Account2, label: String?): PlaylistSnapshot {
        checkCacheExists(account, label)
        return requireNotNull(playlistRepo.fetch(account))
    }

    /**
     * Requires a guide row. An entry that is missing or fails to decode throws
     * IllegalStateException with the shown message. The stored stream is encrypted into a copy of
     * the source.
     */
    suspend fun buildPlaylistEntry(account: Account2, source: MovieEntry): SyncData {
        checkCacheExists(account, null)
        val status = requireNotNull(programDao.findGuide(account.storageKey()))
        val entry = programDao.findEntry(account.storageKey(), status.version, source.id)
        val item = entry?.decode() ?: error("Playlist item is no longer available.")
        val updated = source.copy(stream = PlaylistCrypto.encrypt(item.stream))
        return SyncData(updated, source.title, source.group, "", source.logo)
    }

    /**
     * Runs the full import on IO while holding importMutex and hands this loader to playlistRepo.
     */
    suspend fun loadPlaylistFromCache(
        account: Account2,
        force: Boolean,
        label: String?,
        onSuccess: suspend (String) -> Unit,
        onFailure: (Int, Int) -> Unit
    ): StateMachine {
        return importMutex.withLock {
            withContext(Dispatchers.IO) {
                playlistRepo.importPlaylist(account, this@PlaylistLoader, force, label, onSuccess, onFailure)
            }
        }
    }

    /**
     * Saves the imported result under importMutex on IO.
     */
    suspend fun ensurePlaylist(imported: StateMachine) {
        importMutex.withLock {
            withContext(Dispatchers.IO) {
                programDao.saveImport(imported)
            }
        }
    }

    /**
     * A category with no settings row keeps both kinds. force re-enables movies only. For example,
     * moviesDisabled = true gives parseMovies false, and force = true makes it true, while
     * seriesDisabled still excludes series.
     */
    suspend fun downloadPlaylist(
        account: Account2,
        label: String?,
        request: ImportRequest,
        total: Int,
        force: Boolean,
        onSuccess: suspend (String) -> Unit,
        onFailure: (Int, Int) -> Unit
    ): Any? {
        val settings = epgCache
        val (includeMovies, includeSeries) = if (settings != null) {
            val category = (settings.store as SettingsStore).find(account.storageKey())
            Pair(!(category != null && category.moviesDisabled), !(category != null && category.seriesDisabled))
        } else {
            Pair(true, true)
        }
        val parseMovies = force || includeMovies
        val cfg = requireNotNull(account.configuration)
        val sourceRequest = buildRequest(cfg.playlistUrl, label, account.requestOptions())
        // The lambda creates downloadDir before the file is written.
        val download = Downloader.download(httpClient, sourceRequest, downloadDir) { downloadDir.mkdirs() }
        try {
            return parsePlaylist(request, total, onSuccess, onFailure) {
                openPlaylist(download, this@PlaylistLoader, sourceRequest, parseMovies, includeSeries)
            }
        } finally {
            // The temporary download is deleted whether parsing returns or throws.
            download.file.delete()
        }
    }

    /**
     * Returns early when a load for the current filters is already marked "loading|". When no
     * guide row exists, it runs a full import with no-op callbacks.
     */
    suspend fun checkCacheExists(account: Account2, label: String?) {
        ensureValid(account)
        val key = account.storageKey()
        val entity = programDao.findGuide(key)
        if (entity?.cacheKey == "loading|" + cacheKey(account, true)) {
            return
        }
        if (entity == null) {
            importPlaylistData(account, false, label, { }, { _, _ -> })
            return
        }
        // Rebuild when any of the stored sections is missing.
        if (database.resumeStateDao.findStats(key) != null &&
            database.mediaCatalogDao.findStats(key, "movies") != null &&
            database.mediaCatalogDao.findStats(key, "series") != null
        ) {
            return
        }
        loadPlaylist(account)
    }

    /**
     * Rebuilds the stored sections under importMutex on IO.
     */
    suspend fun loadPlaylist(account: Account2): MigrationResult {
        return importMutex.withLock {
            withContext(Dispatchers.IO) {
                savedData.rebuild(account)
            }
        }
    }

    /**
     * Accounts without a guide do nothing. Without force, freshness is checked before locking so
     * that fresh guides skip the lock. syncGuideData checks again under the lock, because another
     * load may have finished in the meantime.
     */
    suspend fun refreshGuide(account: Account2, force: Boolean, label: String?) {
        if (!account.hasGuide()) return
        val key = account.storageKey()
        if (!force) {
            val status = withContext(Dispatchers.IO) { programDao.findGuide(key) }
            if (status == null || status.cacheKey.startsWith("loading|")) return
            val hash = UrlUtils.sanitizeHttpUrl(getCachedLines(account, status).joinToString("\n"))
            val epg = withContext(Dispatchers.IO) { programDao.findEpgStatus(key) }
            if (isFresh(epg, hash, System.currentTimeMillis())) return
        }
        // One guide load per playlist at a time.
        val lock = guideLoads.computeIfAbsent(key) { Mutex() }
        lock.withLock {
            withContext(Dispatchers.IO) {
                syncGuideData(account, force, label)
            }
        }
    }

    /**
     * A missing row, or one still marked "loading|", makes the call return without doing anything.
     * Without force, a fresh guide also returns early.
     */
    suspend fun syncGuideData(account: Account2, force: Boolean, label: String?) {
        val key = account.storageKey()
        val status = programDao.findGuide(key)
        if (status == null || status.cacheKey.startsWith("loading|")) return
        val sources = getCachedLines(account, status)
        val hash = UrlUtils.sanitizeHttpUrl(sources.joinToString("\n"))
        val now = System.currentTimeMillis()
        val epg = programDao.findEpgStatus(key)
        if (!force && isFresh(epg, hash, now)) return
        val guideKey = status.guideKey?.takeIf { it.isNotEmpty() } ?: key
        if (sources.isEmpty()) {
            // With no sources, the guide is cleared and the hash and time are recorded, so isFresh
            // treats the empty guide as up to date.
            database.withTransaction { programDao.clearGuide(key, hash, now) }
            return
        }
        // Programs are staged under a separate key so the current guide stays readable while loading.
        val stagingKey = if (guideKey == key) key + "|epg-staging" else key
        try {
            val channels = loadChannelGroups(account, key, status.version)
            // Clears leftovers that an earlier failed run may have left under the staging key.
            programDao.clearPrograms(stagingKey)
            val stager = ProgramBatcher(this::stagePrograms)
            for (source in sources) {
                coroutineContext.ensureActive()
                val call = HttpCall(httpConfig, buildRequest(source, label, account.requestOptions()))
                // coroutineScope waits for any coroutines started inside parseGuide before the
                // batch is flushed.
                coroutineScope {
                    parseGuide(call, stagingKey, channels, now, stager)
                }
                stager.flush()
            }
            // Publishing in one transaction switches readers from the old programs to the staged
            // ones at once.
            database.withTransaction { programDao.publishGuide(key, stagingKey, hash, now, stager) }
            withContext(NonCancellable) { programDao.deleteGuide(guideKey) }
        } catch (e: Throwable) {
            // Staged rows are removed even when cancelled. ensureActive then turns a cancelled
            // coroutine into a cancellation instead of a recorded failure.
            withContext(NonCancellable) { programDao.clearPrograms(stagingKey) }
            coroutineContext.ensureActive()
            if (e is CancellationException) throw e
            // The old success time is kept only for the same sources. Otherwise it becomes 0, so
            // the guide is fresh only through attemptedAt = now, which gives a 5-minute pause
            // before the next try.
            val previous = epg?.takeIf { it.sourceHash == hash }
            val updatedAt = previous?.updatedAt ?: 0L
            programDao.saveEpgStatus(
                PlaylistEpgStatusEntity(updatedAt, now, key, hash, "Guide download failed. Cached programs remain available.")
            )
        }
    }

    suspend fun reimportPlaylist(
        account: Account2,
        status: GuideCacheEntity,
        label: String?,
        onFailure: (Int, Int) -> Unit
    ): StateMachine {
        val key = account.storageKey()
        val version = status.version
        // Records the version being reimported for this key.
        pendingImports[key] = version
        // Keys written before the "m3u2|" format still need the old filter handling.
        val legacyKey = !status.cacheKey.startsWith("m3u2|")
        val filters = FilterSettings.forImport(account.filterSettings(), legacyKey)
        // Gathers ids that hold user data, along with their current rows, so the import can keep
        // them.
        val saved = collectSavedIds(account)
        // Maps each saved movie id to its current entry, or to null when it is gone.
        val savedMovies = saved.first.associateWith { programDao.findEntry(key, version, it) }
        val savedEpisodes = saved.second.associateWith { programDao.itemsByParent(key, version, it) }
        val request = ImportRequest(savedData, key, version, filters, true)
        try {
            return DatabaseJobs.run(database, "TMIPTV_M3U", "m3u refresh") {
                storeImport(
                    this@PlaylistLoader, account, label, request, status, legacyKey, onFailure,
                    key, version, filters, saved, savedMovies, savedEpisodes
                )
            }
        } catch (e: Throwable) {
            // Cancellation passes through unchanged. Any other error is wrapped as
            // PlaylistImportException with a readable message.
            coroutineContext.ensureActive()
            if (e is CancellationException) throw e
            throw PlaylistImportException(errorMessage(e))
        }
    }

    /**
     * Movie ids combine saved ids, movie favourites, resume entries and watched item ids. Series
     * ids combine series favourites and the seriesId of each watched entry. toSet removes any
     * duplicates.
     */
    suspend fun collectSavedIds(account: Account2): Pair<Set<String>, Set<String>> {
        val key = account.storageKey()
        val saved = guideSource.savedIds(account)
        val movies = saved + iptvSource.favoriteIds(account, ContentType.Movies)
        val resumed = withContext(Dispatchers.IO) { seriesDao.resumeEntries(legacyKeys(key)) }
        val withResume = movies + resumed.map { it.itemId }
        val watched = seriesDao.watchHistory(legacyKeys(key))
        val movieIds = withResume + watched.map { it.itemId }
        val series = iptvSource.favoriteIds(account, ContentType.Series)
        val watchedSeries = seriesDao.watchHistory(legacyKeys(key))
        val seriesIds = series + watchedSeries.map { it.seriesId }
        return Pair(movieIds.toSet(), seriesIds.toSet())
    }

    /**
     * Reads episodes at the current guide version. It throws if no guide row exists after
     * checkCacheExists.
     */
    suspend fun loadSeriesDetails(account: Account2, series: SeriesItem): SeriesDetails {
        checkCacheExists(account, null)
        val status = requireNotNull(programDao.findGuide(account.storageKey()))
        val filters = account.filterSettings()
        val counter = EpisodeCounter()
        val items = programDao.itemsByParent(account.storageKey(), status.version, series.id)
        val episodes = items.map { toEpisode(it, it.decode(), filters, it.episodeInfo()) }
        val rows = episodes.map { episode ->
            var number = episode.episode
            // Number episodes by their order within the season when no reliable number was parsed.
            if (episode.numberConfidence >= 2 || number <= 0) {
                if (!episode.special) {
                    number = counter.counts.merge(episode.groupKey() + "|" + episode.season, 1) { a, b -> a + b }!!
                }
            }
            EpisodeRow(
                episode.id,
                episode.title,
                episode.season,
                number,
                UrlUtils.normalize(episode.stream.url),
                PlaylistCrypto.encodeExtras(episode.extras),
                "",
                PlaylistCrypto.encrypt(episode.stream)
            )
        }
        // Episodes are grouped by season and sorted by number. sortedWith is stable, so episodes
        // with equal numbers keep their input order. Tabs are in ascending season order.
        val bySeason = rows.groupBy { it.season }
            .mapValues { entry -> entry.value.sortedWith(compareBy { it.episode }) }
        val tabs = bySeason.keys.sorted().map { SeasonTab("Season $it", it) }
        return SeriesDetails(series, series.title, series.poster, "", tabs, bySeason)
    }

    /**
     * Looks the item up on IO without taking importMutex.
     */
    suspend fun loadEntry(account: Account2, id: String): Any? {
        return withContext(Dispatchers.IO) {
            playlistRepo.findItem(account, this@PlaylistLoader, id)
        }
    }
}
