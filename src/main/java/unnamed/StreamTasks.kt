package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.MetadataSyncNames.loadMetadata
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The names the merged task [StreamTask] uses, imported there by name: several mean something
 * else elsewhere in the package (Channel, Record, PlaybackRequest), so they live here. Kinds 7 and
 * 8 (the movie and series pages' similar titles) see the view model's detail fields under the
 * VOD/series names; kind 9 is catch-up playback (CatchupActions.play), kind 10 the account page's Remove Line
 * (ProviderCallbacks.removeLine) and kind 11 verifySettingsPin; the other kinds have no caller.
 */
object StreamTasks {

    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    // Kind 1 (no caller).

    /** Hands a list and its looked-up entries to a callback. */
    fun interface ListMerger {
        fun merge(items: List<Any?>, resolved: List<Any?>, callback: Function2<Any?, Any?, Any?>)
    }

    enum class LookupMode { Default }

    /** The entries of [items]; the default lookup keeps the items as they are (guess: nothing else shows it). */
    fun resolveEntries(items: List<Any?>, mode: LookupMode): List<Any?> = items.toList()

    // Kind 2 (no caller): a copy of snapshotFlow's read loop over the real snapshot system.

    class ValueReader {
        var observer: ObserverHandle? = null

        fun read(changes: SendChannel<Any?>, source: ValueSource): Any? =
            (observer ?: illegalState("No read observer")).read(changes, source)
    }

    /**
     * Records the states a read touches and, once registered, signals the change channel when an
     * applied snapshot changed one of them.
     */
    open class ObserverHandle {
        private val reads = HashSet<Any>()
        private var registration: androidx.compose.runtime.snapshots.ObserverHandle? = null

        fun read(changes: SendChannel<Any?>, source: ValueSource): Any? {
            synchronized(reads) { reads.clear() }
            if (registration == null) {
                registration = Snapshot.registerApplyObserver { changed, _ ->
                    val hit = synchronized(reads) { changed.any { it in reads } }
                    if (hit) changes.trySend(Unit)
                }
            }
            val snapshot = Snapshot.takeSnapshot { state -> synchronized(reads) { reads.add(state) } }
            try {
                return snapshot.enter { source.invoke() }
            } finally {
                snapshot.dispose()
            }
        }

        fun detach(changes: SendChannel<Any?>) {
            changes.close()
        }

        fun dispose() {
            registration?.dispose()
            registration = null
        }
    }

    class ReadObserver : ObserverHandle()

    // Kind 3 (no caller).

    /** The account's server and user info, from the Xtream login answer. */
    class AccountInfoLoader(private val api: DetailsApi) {
        suspend fun load(account: Account2): Any? = api.client.loadPlaylist(account, null)
    }

    val AccountViewModel.accountInfoLoader: AccountInfoLoader get() = AccountInfoLoader(api)

    val AppUiState.infoMessage: String? get() = settingsMessage

    val AppUiState.accountInfos: Map<String, Any?>
        get() = providerAccountInfo.orEmpty() as Map<String, Any?>

    /** [copy] of the providers' account info; infoMessage is the settings message. */
    fun AppUiState.copy(accountInfos: Map<String, Any?>, infoMessage: String? = settingsMessage): AppUiState =
        copy(providerAccountInfo = accountInfos, settingsMessage = infoMessage)

    // Kind 4 (no caller).

    class SettingEntry(val key: String, val value: String?)

    /** Saves a setting by its DataStore key; a null value removes it. */
    class SettingsStore(private val repository: SettingsRepository) {
        suspend fun save(key: String, value: String?) {
            repository.dataStore.edit {
                val prefKey = stringPreferencesKey(key)
                if (value == null) it.remove(prefKey) else it[prefKey] = value
            }
        }
    }

    val AccountViewModel.settingsStore: SettingsStore get() = SettingsStore(pageLoader)

    // Kinds 6 to 8: the Xtream details of a series or movie.

    class Record(val id: String, val name: String, val icon: String?, val category: String?)

    class RecordEntry(
        val record: Record,
        val name: String,
        val icon: String?,
        val category: String?,
        val items: List<Any?>,
        val extras: Map<String, Any?>,
    )

    /** The details of a movie (get_vod_info) or series (get_series_info). */
    class Details(
        val id: Int,
        val name: String,
        val plot: String,
        val cover: String,
        val rating: String,
        val year: String,
        val genre: String,
        val director: String,
        val cast: String,
        val extension: String,
        val duration: String,
        val trailer: String,
        val backdrop: String?,
        val seasonCount: Int,
        val episodeCount: Int,
    ) {
        val genreList: List<String> get() = genre.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }

    /**
     * The provider's detail requests. Guess: the similar titles (kinds 7 and 8) are looked up by
     * their id at the provider of the open page's account, since no TMDB details client is in the
     * tree (its host is one of the hidden servers).
     */
    class DetailsApi(val client: AccountService) {
        suspend fun fetchVodInfo(id: String, account: Account2, refresh: Boolean): Details =
            fetch(account, "get_vod_info", "vod_id", id)

        suspend fun fetchSeriesInfo(id: String, account: Account2, refresh: Boolean): Details =
            fetch(account, "get_series_info", "series_id", id)

        /** Both requests skip caches on the way (fetchWithFallback), so refresh changes nothing. */
        private suspend fun fetch(account: Account2, action: String, idName: String, id: String): Details =
            withContext(Dispatchers.IO) {
                val root = Json.parseToJsonElement(
                    client.fetchWithFallback(account, action, listOf(idName to id), null),
                ) as JsonObject
                val info = root["info"] as? JsonObject
                if (info == null || info.isEmpty()) throw IllegalStateException("No details for $id")
                val movie = root["movie_data"] as? JsonObject ?: JsonObject(emptyMap())
                val episodes = root["episodes"] as? JsonObject
                Details(
                    movie.text("stream_id").toIntOrNull() ?: id.toIntOrNull() ?: 0,
                    info.text("name", "title").ifEmpty { movie.text("name") },
                    info.text("plot", "description"),
                    info.text("movie_image", "cover_big", "cover"),
                    info.text("rating"),
                    info.text("year").ifEmpty { info.text("releasedate", "releaseDate").take(4) },
                    info.text("genre"),
                    info.text("director"),
                    info.text("cast", "actors"),
                    movie.text("container_extension"),
                    info.text("duration", "episode_run_time"),
                    info.text("youtube_trailer"),
                    info.text("backdrop_path").ifEmpty { null },
                    (root["seasons"] as? JsonArray)?.size ?: episodes?.size ?: 0,
                    episodes?.values?.sumOf { (it as? JsonArray)?.size ?: 0 } ?: 0,
                )
            }

        private fun JsonObject.text(vararg keys: String): String {
            for (key in keys) {
                val value = when (val element = this[key]) {
                    is JsonPrimitive -> element.content.takeUnless { element.toString() == "null" }
                    is JsonArray -> (element.firstOrNull() as? JsonPrimitive)?.content
                    else -> null
                }
                if (!value.isNullOrBlank()) return value.trim()
            }
            return ""
        }

        companion object {
            @Volatile
            private var shared: DetailsApi? = null

            /** One Xtream client on the app's shared HTTP client, as the recording service builds it. */
            fun of(context: android.content.Context): DetailsApi = shared ?: synchronized(this) {
                shared ?: DetailsApi(
                    XtreamClient(NetworkClients.shared(), PlaylistLoader(context.applicationContext, NetworkClients.shared())),
                ).also { shared = it }
            }
        }
    }

    val AccountViewModel.api: DetailsApi get() = DetailsApi.of(context)

    /** Xtream requests carry the account's own credentials, so the account is the session. */
    fun AccountViewModel.sessionToken(account: Account2): Account2 = account

    /** The same account (by id) as the one a page was opened for. */
    fun AccountViewModel.Companion.containsDevice(current: Account2?, account: Account2): Boolean =
        current != null && current.id == account.id

    /** The accounts whose movie and series pages are open. */
    val AccountViewModel.vodAccount: Account2? get() = currentProfile

    val AccountViewModel.seriesAccount: Account2? get() = currentItem

    /**
     * Whether the series page is still open for [account] and [id] (a page without an id is the
     * one being opened). The selection key names the request only; nothing stores it to compare.
     */
    fun AccountViewModel.isCurrentSelection(account: Account2, id: String, key: String): Boolean =
        currentItem?.id == account.id && state.value.seriesDetailPresentation?.id.let { it == null || it == id }

    /** The open pages' detail fields under the VOD and series names. */
    val AppUiState.selectedVod: MoviePresentation? get() = movieDetailPresentation

    val AppUiState.vodHistory: List<Any?> get() = movieDetailBackStack.orEmpty() as List<Any?>

    val AppUiState.selectedSeries: Presentation? get() = seriesDetailPresentation

    val AppUiState.seriesHistory: List<Any?> get() = seriesDetailBackStack.orEmpty() as List<Any?>

    /** [copy] of the movie page; the page opened from a similar title has no catalog entry (selectedVodExtra). */
    fun AppUiState.copy(
        selectedVod: MoviePresentation?,
        selectedVodExtra: MovieDto? = movieDetail,
        vodHistory: List<*>? = movieDetailBackStack,
        vodDetailsLoading: Boolean = movieDetailLoading,
        vodDetailsError: String? = movieDetailError,
    ): AppUiState = copy(
        movieDetailPresentation = selectedVod,
        movieDetail = selectedVodExtra,
        movieDetailBackStack = vodHistory,
        movieDetailLoading = vodDetailsLoading,
        movieDetailError = vodDetailsError,
    )

    fun AppUiState.copy(
        selectedSeries: Presentation?,
        selectedSeriesExtra: SeriesDto? = seriesDetail,
        seriesHistory: List<*>? = seriesDetailBackStack,
        seriesSeason: Int = selectedSeriesSeason,
        seriesDetailsLoading: Boolean = seriesDetailLoading,
        seriesDetailsError: String? = seriesDetailError,
    ): AppUiState = copy(
        seriesDetailPresentation = selectedSeries,
        seriesDetail = selectedSeriesExtra,
        seriesDetailBackStack = seriesHistory,
        selectedSeriesSeason = seriesSeason,
        seriesDetailLoading = seriesDetailsLoading,
        seriesDetailError = seriesDetailsError,
    )

    /** [copy] of a series entry and its loaded details: shown as the series page's presentation (guess). */
    fun AppUiState.copy(seriesEntryDetails: Pair<RecordEntry, Details?>): AppUiState {
        val (entry, info) = seriesEntryDetails
        return copy(
            seriesDetailPresentation = Presentation(
                entry.record.id, info?.name ?: entry.name, info?.plot ?: "", info?.cover ?: entry.icon,
                info?.rating ?: "", info?.year ?: "", info?.genre ?: "", info?.director ?: "", info?.cast ?: "",
                info?.extension ?: "", info?.genreList?.joinToString(", ") ?: "", info?.duration ?: "",
                info?.seasonCount ?: 0, info?.episodeCount ?: 0, info?.genreList, info?.backdrop,
            ),
        )
    }

    /** Cached catalog rows and played positions. */
    class CacheStore(private val viewModel: AccountViewModel) {
        suspend fun loadEntry(account: Account2, id: String): RecordEntry? =
            viewModel.mediaRepository.findItem(account, MediaType.Series, id)?.let {
                RecordEntry(Record(it.itemId, it.name, it.posterUrl, it.categoryId), it.name, it.posterUrl, it.categoryId, emptyList(), emptyMap())
            }

        /** The Continue Watching position stored under [key] or, failing that, one of [fallbackKeys]. */
        fun findPosition(account: Account2, kind: HistoryKind, key: String, fallbackKeys: List<String>): SavedPosition? {
            val entries = viewModel.state.value.homeContinueWatching.orEmpty().filterIsInstance<RefreshOptions>()
            for (candidate in listOf(key) + fallbackKeys) {
                val entry = entries.firstOrNull { it.contentId == candidate || it.uniqueKey() == candidate }
                if (entry != null) return SavedPosition(entry.startTime, entry.endTime)
            }
            return null
        }
    }

    class SavedPosition(val position: Long, val duration: Long)

    val AccountViewModel.cacheStore: CacheStore get() = CacheStore(this)

    // Kind 9 (CatchupActions.play): catch-up playback of a sourced live channel.

    /** A catalog item with the account it comes from and its row info (not kotlinx's Channel). */
    class Channel<T>(val source: Account2, val item: T, val info: Any?)

    class LiveStream(val id: String, val title: String)

    class CatchupProgram(val start: Long, val end: Long, val name: String)

    enum class PinScope { Catchup }

    enum class HistoryKind { Catchup }

    object CatchupNaming {
        fun title(program: CatchupProgram): String = program.name

        /** The key a catch-up position is stored under (guess: stream id and start). */
        fun key(program: CatchupProgram, streamId: String): String = "catchup:$streamId:${program.start}"
    }

    /** What the player is asked to play for a catch-up programme. */
    class PlaybackRequest(
        val type: StreamType,
        val programName: String,
        val channelTitle: String,
        val startPosition: Long,
        val duration: Long,
        val contentId: String,
        val displayTitle: String,
        val sourceUrl: String,
    )

    /** Finds the stored account whose server URL is [url]. */
    class AccountResolver(private val viewModel: AccountViewModel) {
        fun resolve(url: String): kotlin.Result<Account2> {
            val accounts = viewModel.state.value.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>()
            val account = accounts.firstOrNull { it.url == url || it.serverUrl == url }
            return if (account != null) kotlin.Result.success(account)
            else kotlin.Result.failure(IllegalStateException("Provider not found."))
        }
    }

    val AccountViewModel.accountResolver: AccountResolver get() = AccountResolver(this)

    /**
     * Asks for the parental PIN before [action] while parental control restricts content; true
     * means the action waits for the PIN (guess: the settings PIN check shows the prompt).
     */
    fun AccountViewModel.promptPinIfLocked(
        account: Account2,
        scope: PinScope,
        action: String,
        contentId: String,
        contentTitle: String,
    ): Boolean {
        if (state.value.parentalControl?.restrictsContent != true) return false
        showMessage("$action: enter the PIN for $contentTitle.")
        return true
    }

    /**
     * [copy] that opens the player on a catch-up request: its URL is the one candidate and the
     * start position the stored one. Catchup is shown on the player screen (the root content has
     * no other screen for it).
     */
    fun AppUiState.copy(
        playbackRequest: PlaybackRequest,
        playbackMode: PlaybackMode = screen,
        playerTitle: String? = playbackRequest.displayTitle,
        playerChannel: Any? = null,
    ): AppUiState = copy(
        screen = if (playbackMode == PlaybackMode.Catchup) PlaybackMode.Player else playbackMode,
        playerError = null,
        player = CatalogSnapshot(
            playbackRequest, listOf(playbackRequest.sourceUrl), null, playerChannel as? AccountInfo2, EpgInfo.Live,
            playerTitle ?: playbackRequest.displayTitle, playbackRequest.channelTitle, "", "catchup",
            playbackRequest.contentId, playbackRequest.startPosition, playbackRequest.programName, emptyMap<Any, Any>(),
            playerChannel, videoOutputMode, null, "",
        ),
    )

    /** Starts catch-up playback of [program] at [position] ms on the account's timeshift URL. */
    fun AccountViewModel.startCatchup(account: Account2, channel: Channel<*>, program: CatchupProgram, position: Long) {
        val stream = channel.item as LiveStream
        if ((channel.info as? AccountInfo2)?.timeshift != true) {
            state.update { it.copy(catchupError = "${stream.title} has no catch-up archive.") }
            return
        }
        val minutes = ((program.end - program.start) / 60_000L).coerceAtLeast(1L)
        val start = java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.US).format(java.util.Date(program.start))
        val url = "${account.serverUrl.trimEnd('/')}/timeshift/${PathEncoder.encode(account.username)}/" +
            "${PathEncoder.encode(account.password)}/$minutes/$start/${PathEncoder.encode(stream.id)}.ts"
        val request = PlaybackRequest(
            StreamType.Catchup, program.name, stream.title, position, program.end - program.start, stream.id,
            CatchupNaming.title(program), url,
        )
        state.update { it.copy(playbackRequest = request, playbackMode = PlaybackMode.Catchup, playerChannel = channel.info) }
    }

    // Kind 10 (ProviderCallbacks.removeLine: the account page's Remove Line).

    /** Removes the line [lineId] from the stored account [accountId] (its extra Xtream lines) unless it is in use. */
    class LineManager(private val viewModel: AccountViewModel) {
        suspend fun release(accountId: String, lineId: String) {
            val lineStore = AuthUiHolder.appModule(viewModel.context.applicationContext as android.app.Application).lineStore
            DatabaseHelper(viewModel.context).withDatabase(accountId) {
                // A line is in use while its last check reported open connections or this app holds one.
                val line = getSummaryForLine(lineId)
                require(line == null || (line.activeConnections?.toIntOrNull() ?: 0) <= 0 && !lineStore.isLineInUse(accountId, line.name)) { "line_in_use" }
                require(lines.removeAll { it.id == lineId }) { "line_not_found" }
            }
        }
    }

    val AccountViewModel.lineManager: LineManager get() = LineManager(this)

    /** Shows the saved accounts again (as the line rename does) and [notice]. */
    suspend fun AccountViewModel.reloadWithNotice(accountId: String, notice: String) {
        val stored = DatabaseHelper(context).load()
        state.update { it.copy(storedAccounts = stored) }
        showMessage(notice)
    }

    /** [copy] of the settings message and error under the names the line removal uses. */
    fun AppUiState.copy(infoMessage: String?, errorMessage: String?): AppUiState =
        copy(settingsMessage = infoMessage, settingsError = errorMessage)

    // Kind 11 (SuspendAdapter's verifySettingsPin).

    /**
     * Lists the categories of [type] of every stored account for the hidden-categories page, with
     * their item counts, from the saved catalogs (the live catalog cache, the movie and series
     * catalog stats); setSourcedHiddenCategories hides only categories listed here.
     */
    suspend fun AccountViewModel.loadHiddenCategories(type: CategoryType) {
        state.update { it.copy(settingsSourcedHiddenCategoriesLoading = true, settingsSourcedHiddenCategoriesError = null) }
        try {
            val mediaType = MediaType.valueOf(type.name)
            val cache = AuthUiHolder.appModule(context.applicationContext as android.app.Application).httpClient
            val categories = state.value.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>().flatMap { account ->
                val named: List<Triple<String, String?, Int>> = if (type == CategoryType.Live) {
                    cache.load(account)?.let { live -> live.categories.map { c -> Triple(c.id, c.name, live.channels.count { it.e == c.id }) } }
                } else {
                    mediaRepository.loadMetadata(account, mediaType)?.let { s -> s.categories.map { (id, name) -> Triple(id, name, s.counts[id] ?: 0) } }
                }.orEmpty()
                named.map { (id, name, count) -> SourcedCategory(SourceCategoryRef(account.id, mediaType, id, name ?: id), count) }
            }
            state.update {
                it.copy(settingsSourcedHiddenCategories = categories, settingsSourcedHiddenCategoriesLoading = false)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update {
                it.copy(
                    settingsSourcedHiddenCategoriesLoading = false,
                    settingsSourcedHiddenCategoriesError = AccountViewModel.errorMessage("Could not load categories.", e),
                )
            }
        }
    }

    /**
     * Shows the Remote Manage page afresh: with [force] or without a session, the page's provider
     * (remoteManageAccountId, else the active one) gets a new session on the companion site (a
     * pairing session of the Manage route: its code, and the site's manage page as the address)
     * and its catalog is uploaded (RemoteManageSnapshotCoroutine); a replaced session is closed.
     */
    fun AccountViewModel.refreshRemote(force: Boolean) {
        val current = state.value
        val old = current.remoteManage
        if (!force && !old?.sessionId.isNullOrEmpty()) return
        val account = remoteManageAccount(current)
        state.update { it.copy(remoteManage = RemoteManageUiState(0, "", "", "", "", "", "")) }
        launch {
            if (old != null && !old.sessionId.isNullOrEmpty()) eventSink.closeSession(old.sessionId, old.tvToken)
            try {
                checkNotNull(account) { "No provider to manage." }
                val session = checkNotNull(M3uPairingTask.createSession(Route.Manage))
                val address = ServerConfig.baseUrl() + "/manage?code=" + session.pairingCode
                state.update { it.copy(remoteManage = RemoteManageUiState(0, session.sessionId, session.tvToken, "", session.pairingCode, session.pin, address)) }
                RemoteManageSnapshotCoroutine(this@refreshRemote, account, state.value).run()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update {
                    it.copy(remoteManage = it.remoteManage.copy(status = "No session yet", preparing = false,
                        error = AccountViewModel.errorMessage("Could not open a Remote Manage session.", e)))
                }
            }
        }
    }

    /** The provider the Remote Manage page is for: remoteManageAccountId, else the active one. */
    private fun remoteManageAccount(state: AppUiState): ChannelEntry? =
        state.storedAccounts?.accounts.orEmpty().filterIsInstance<ChannelEntry>().firstOrNull { it.id == state.remoteManageAccountId }
            ?: ContextStateAction.accountOf(state) as? ChannelEntry

    /**
     * Apply Changes on the Remote Manage page: the phone's changes waiting on the companion site
     * (consumePatch; {"hiddenCategories": {"live"|"vod"|"series": ids}, "favorites": [{"id", "scope",
     * "favorite"}]}) become the provider's hidden categories of each section and its favourites, and
     * the catalog is uploaded again so that the phone sees them.
     */
    fun AccountViewModel.applyRemoteChanges() {
        val remote = state.value.remoteManage ?: return
        val account = remoteManageAccount(state.value) ?: return
        launch {
            try {
                val patch = eventSink.consumePatch(remote.sessionId, remote.tvToken) as? JsonObject
                if (patch == null) {
                    state.update { it.copy(remoteManage = it.remoteManage.copy(status = "No changes from the phone yet.")) }
                    return@launch Unit
                }
                val hidden = patch["hiddenCategories"] as? JsonObject
                for ((scope, kind) in listOf("live" to CategoryType.Live, "vod" to CategoryType.Movies, "series" to CategoryType.Series)) {
                    val ids = (hidden?.get(scope) as? JsonArray ?: continue).map { (it as JsonPrimitive).content }.toSet()
                    CategorySyncContinuation(this@applyRemoteChanges, account, kind, ids, hiddenCategoriesFor(kind, account.id), null).invoke(null)
                }
                (patch["favorites"] as? JsonArray)?.let { applyFavoriteChanges(account, it) }
                RemoteManageSnapshotCoroutine(this@applyRemoteChanges, account, state.value).run()
                state.update { it.copy(remoteManage = it.remoteManage.copy(status = "Changes applied.")) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(remoteManage = it.remoteManage.copy(error = AccountViewModel.errorMessage("Could not apply the changes.", e))) }
            }
        }
    }
}
