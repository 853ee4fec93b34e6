package unnamed

import android.util.Base64
import java.util.UUID
import java.util.WeakHashMap
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The names ViewModelTasks uses, imported by name there (several mean other things elsewhere:
 * AuthAction, SeriesDetails, StreamUrls, ContentKind). They join its jobs to the app's stores:
 * accounts in [DatabaseHelper], favourites and their order in [FavoritesRepository], details from
 * the provider (get_vod_info / get_series_info) cached in the media_cache table.
 *
 * Guesses: a line is an Xtream provider account, and the line status/error show as the settings
 * message/error; the auth action is a Google authorization (its state = the Drive connection and
 * the Google sync fields; there is no validity window or remember flag); a phone login arrives as a
 * JSON envelope sealed with AES-GCM under the pairing session's link key, and only "xtream" logins
 * are taken; a content group setting is kept in the account's extras ("group.<name>"); a multiview
 * conflict is a channel picked twice.
 */
object ViewModelTaskNames {
    // Kind 0: multiview, on the channel planner (MultiViewViewModel = ChannelPlanner, StreamItem =
    // ChannelData2, MultiViewTile = its ChannelRef).

    val ChannelPlanner.uiState: MutableStateFlow<ChannelState> get() = stateHolder

    /** The channels the planner already shows. */
    val ChannelPlanner.savedTiles: Collection<MultiviewTypes.ChannelRef> get() = cacheMap.values

    var ChannelPlanner.plan: ChannelPlan?
        get() = pendingPlan
        set(value) { pendingPlan = value }

    var ChannelPlanner.planSources: List<ChannelData2>?
        get() = pendingList
        set(value) { pendingList = value }

    val ChannelPlanner.tileService: TileService get() = TileService

    object TileService {
        fun prepare(tiles: List<MultiviewTypes.ChannelRef>, title: String, selections: Map<String, String>): ChannelPlan =
            ChannelPlan(tiles.toList())
    }

    /** Channels picked twice (the planner refuses them: "duplicate_channel"). */
    val ChannelPlan.conflicts: List<String>
        get() = channels.groupBy { it.live.item.ref.key() }.filterValues { it.size > 1 }.keys.map { it.toString() }

    suspend fun ChannelPlanner.startPlayback(plan: ChannelPlan) = consumePlan(plan)

    /** The panel's state under the task's names; the title has no field (the panel names no plan). */
    fun ChannelState.copy(
        isPreparing: Boolean,
        title: String? = null,
        errorCode: String? = this.errorCode,
        conflicts: List<String> = warnings.map { it.toString() },
    ): ChannelState = copy(isPlanning = isPreparing, errorCode = errorCode, warnings = conflicts)

    // Kind 1: lines (provider accounts).

    class LineService(private val vm: AppViewModel) {
        /** Checks the login with the provider, then stores the line as an Xtream account. */
        suspend fun addLine(name: String, server: String, username: String, password: String, language: String): Account2 {
            val check = StreamTasks.DetailsApi.of(vm.context).client.fetchFromServer(server, username, password, null)
            if (check is ValidationFailure) throw IllegalStateException(check.userMessage)
            val now = System.currentTimeMillis()
            val url = server.trim().trimEnd('/')
            val account = Account2(
                UUID.randomUUID().toString(), name.trim().ifEmpty { url }, url, username.trim(), password.trim(), now, now,
                "xtream", null, ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()),
            )
            val helper = DatabaseHelper(vm.context)
            Account2.mutex.withLock {
                val stored = helper.load()
                check(stored.accounts.orEmpty().none { it.accountKey == account.accountKey }) { "This line is already added." }
                helper.save(stored.with(stored.accounts.orEmpty() + account, stored.activeAccountId ?: account.id))
            }
            return account
        }
    }

    val AppViewModel.lineService: LineService get() = LineService(this)

    fun AppViewModel.Companion.apiLanguage(state: AppUiState): String = (state.appLanguage ?: Language.English).tag

    private fun StoredAccounts.with(accounts: List<Account2>, activeId: String?): StoredAccounts = StoredAccounts(
        schemaVersion, activeId, accounts, disabledCombinedProviderIds, combinedProviderOrder, disabledAccountKeys,
        providerOrderKeys, extras, keptAccounts,
    )

    /** Makes the stored line named [name] the active account and shows [message] (or [error]). */
    suspend fun AppViewModel.activateLine(name: String, message: String, error: String?) {
        val helper = DatabaseHelper(context)
        val updated = Account2.mutex.withLock {
            val stored = helper.load()
            val account = stored.accounts.orEmpty().lastOrNull { it.name == name }
            if (account == null) stored else stored.with(stored.accounts.orEmpty(), account.id).also { helper.save(it) }
        }
        state.update { it.copy(storedAccounts = updated, settingsMessage = message, settingsError = error) }
        reloadCatalog()
    }

    fun AppUiState.copy(lineStatus: String?, lineError: String?): AppUiState =
        copy(settingsMessage = lineStatus, settingsError = lineError)

    // Kinds 2 and 5: movie and series details.

    data class Movie(
        val id: String,
        val name: String,
        val posterUrl: String,
        val description: String,
        val releaseDate: String,
        val extension: String = "",
    )

    data class Series(val id: String, val name: String, val posterUrl: String)

    /** A movie's details; [info] is the provider's answer, absent for details built from the list item. */
    class MovieDetails(
        val movie: Movie,
        val name: String,
        val posterUrl: String,
        val description: String,
        val releaseDate: String,
        val info: JsonObject? = null,
    )

    class MovieExtras(
        val rating: String,
        val genre: String,
        val director: String,
        val cast: String,
        val duration: String,
        val trailer: String,
        val backdrop: String?,
    )

    class SeriesDetails(val series: Series, val seasons: Map<Int, List<Episode>>, val info: JsonObject)

    data class PlaybackTarget(val title: String, val stream: String?)

    val AppViewModel.library: MediaRepository get() = mediaRepository

    val AppViewModel.catalogApi: StreamTasks.DetailsApi get() = StreamTasks.DetailsApi.of(context)

    fun AppViewModel.serverUrl(account: Account2): String = account.serverUrl

    /** Whether the movie page is still open for [account] and [id] (a page without an id is the one being opened). */
    fun AppViewModel.isCurrentSelection(account: Account2, id: String, key: String): Boolean =
        currentProfile?.id == account.id && (state.value.movieDetailPresentation?.id ?: id) == id

    suspend fun MediaRepository.cachedMovieDetails(account: Account2, id: String): MovieDetails? =
        readCachedJson(MediaSupport.keyOf(account), MediaType.Movies, id, JsonObject.serializer())
            ?.let { movieDetailsOf(null, id, it) }

    suspend fun MediaRepository.saveMovieDetails(account: Account2, details: MovieDetails) {
        val info = details.info ?: return
        saveDetails(account, MediaDetails(MediaType.Movies, details.movie.id, "", "vod_info", info.toString()))
    }

    suspend fun MediaRepository.findMovie(account: Account2, id: String): Movie? =
        findItem(account, MediaType.Movies, id)?.let { Movie(it.itemId, it.name, it.posterUrl, "", "", it.containerExtension) }

    suspend fun MediaRepository.cachedSeriesDetails(account: Account2, id: String): SeriesDetails? =
        readCachedJson(MediaSupport.keyOf(account), MediaType.Series, id, JsonObject.serializer())
            ?.let { seriesDetailsOf(Series(id, "", ""), it) }

    /** A series' details as the episode resolver (ViewModelTasks kind 5) reads them: cached, else fetched and cached; null when neither. */
    suspend fun AppViewModel.seriesDetails(account: Account2, id: String): SeriesDetails? =
        library.cachedSeriesDetails(account, id) ?: kotlin.runCatching {
            withContext(Dispatchers.IO, CatalogRequest(account, catalogApi, Series(id, "", ""), AppViewModel.apiLanguage(state.value), 23)) as SeriesDetails
        }.getOrNull()?.also { withContext(Dispatchers.IO, LibraryWrite(library, account, it, 22)) }

    /** The provider's details of a movie (kind 22) or series (kind 23); the provider has no language choice. */
    class CatalogRequest(
        private val account: Account2,
        private val api: StreamTasks.DetailsApi,
        private val item: Any,
        private val language: String,
        private val kind: Int,
    ) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 22) {
            val movie = item as Movie
            movieDetailsOf(movie, movie.id, fetch(api, account, "get_vod_info", "vod_id", movie.id))
        } else {
            val series = item as Series
            seriesDetailsOf(series, fetch(api, account, "get_series_info", "series_id", series.id))
        }
    }

    /** Reads a series of the cached catalog (kind 1). */
    class LibraryLookup(
        private val library: MediaRepository,
        private val account: Account2,
        private val id: String,
        private val kind: Int,
    ) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? =
            library.findItem(account, MediaType.Series, id)?.let { Series(it.itemId, it.name, it.posterUrl) }
    }

    /** Caches fetched series details (kind 22). */
    class LibraryWrite(
        private val library: MediaRepository,
        private val account: Account2,
        private val details: SeriesDetails,
        private val kind: Int,
    ) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? {
            library.saveDetails(account, MediaDetails(MediaType.Series, details.series.id, "", "series_info", details.info.toString()))
            return Unit
        }
    }

    /** A movie's extras (kind 13): rating, genre, crew, trailer and backdrop from the provider's answer. */
    class ExtrasRequest(
        private val details: MovieDetails,
        private val viewModel: AppViewModel,
        private val server: String,
        private val kind: Int,
    ) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? {
            val info = details.info?.get("info") as? JsonObject ?: return null
            return MovieExtras(
                text(info, "rating"), text(info, "genre"), text(info, "director"), text(info, "cast", "actors"),
                text(info, "duration"), text(info, "youtube_trailer"), text(info, "backdrop_path").ifEmpty { null },
            )
        }
    }

    object DetailsUi {
        fun build(details: MovieDetails, extras: MovieExtras?): MoviePresentation {
            val genre = extras?.genre.orEmpty()
            return MoviePresentation(
                details.movie.id, details.name, details.description, details.posterUrl, extras?.rating.orEmpty(),
                details.releaseDate.take(4), genre, extras?.director.orEmpty(), extras?.cast.orEmpty(),
                details.movie.extension, genre, extras?.duration.orEmpty(), extras?.trailer.orEmpty(),
                genre.split(',').map { it.trim() }.filter { it.isNotEmpty() }, extras?.backdrop,
            )
        }
    }

    fun AppUiState.copy(movieDetails: MoviePresentation?): AppUiState =
        copy(movieDetailPresentation = movieDetails, movieDetailLoading = false)

    object StreamUrls {
        @Suppress("UNCHECKED_CAST")
        fun forMovie(account: Account2, movie: Movie): List<String> =
            unnamed.StreamUrls.movieUrls(account, MovieEntry(0L, movie.id, movie.name, "", movie.description, "", movie.extension, ""))
                as List<String>

        @Suppress("UNCHECKED_CAST")
        fun forEpisode(account: Account2, episode: Episode): List<String> =
            unnamed.StreamUrls.seriesUrls(account, episode) as List<String>
    }

    private fun fetch(api: StreamTasks.DetailsApi, account: Account2, action: String, idName: String, id: String): JsonObject {
        val root = Json.parseToJsonElement(api.client.fetchWithFallback(account, action, listOf(idName to id), null)) as? JsonObject
        val info = root?.get("info")
        check(root != null && info is JsonObject && info.isNotEmpty()) { "No details for $id" }
        return root
    }

    private fun movieDetailsOf(movie: Movie?, id: String, root: JsonObject): MovieDetails {
        val info = root["info"] as? JsonObject ?: JsonObject(emptyMap())
        val data = root["movie_data"] as? JsonObject ?: JsonObject(emptyMap())
        val name = text(info, "name", "title").ifEmpty { text(data, "name") }
        val poster = text(info, "movie_image", "cover_big", "cover")
        val plot = text(info, "plot", "description")
        val released = text(info, "releasedate", "releaseDate", "year")
        val base = movie ?: Movie(id, name, poster, plot, released, text(data, "container_extension"))
        return MovieDetails(
            base, name.ifEmpty { base.name }, poster.ifEmpty { base.posterUrl }, plot.ifEmpty { base.description },
            released.ifEmpty { base.releaseDate }, root,
        )
    }

    private fun seriesDetailsOf(series: Series, root: JsonObject): SeriesDetails {
        val info = root["info"] as? JsonObject ?: JsonObject(emptyMap())
        val named = Series(series.id, series.name.ifEmpty { text(info, "name", "title") }, series.posterUrl.ifEmpty { text(info, "cover") })
        val seasons = sortedMapOf<Int, List<Episode>>()
        (root["episodes"] as? JsonObject)?.forEach { (key, value) ->
            val episodes = (value as? JsonArray).orEmpty().filterIsInstance<JsonObject>().map {
                val season = text(it, "season").toIntOrNull() ?: key.toIntOrNull() ?: 0
                val poster = (it["info"] as? JsonObject)?.let { extra -> text(extra, "movie_image") }.orEmpty()
                // The direct link is left out: StreamUrls reads it as an encrypted playlist link.
                Episode(text(it, "id"), text(it, "episode_num").toIntOrNull() ?: 0, season, text(it, "title"),
                    text(it, "container_extension"), "", poster, "")
            }
            if (episodes.isNotEmpty()) seasons[episodes.first().season] = episodes
        }
        return SeriesDetails(named, seasons, root)
    }

    private fun text(obj: JsonObject, vararg keys: String): String {
        for (key in keys) {
            val value = (obj[key] as? JsonPrimitive)?.takeUnless { it.toString() == "null" }?.content
            if (!value.isNullOrBlank()) return value.trim()
        }
        return ""
    }

    // Kind 3: favourite order.

    /** A stored account by id or account key. */
    suspend fun AppViewModel.describeTitle(key: String): Account2? =
        DatabaseHelper(context).load().accounts.orEmpty().firstOrNull { it.id == key || it.accountKey == key }

    val AppViewModel.liveFavorites: FavoritesRepository get() = FavoritesRepository(context)

    val AppViewModel.vodFavorites: FavoritesRepository get() = FavoritesRepository(context)

    suspend fun FavoritesRepository.favoriteIds(account: Account2): Set<String> = favoriteIds(account, ContentType.Live)

    suspend fun FavoritesRepository.favoriteIds(account: Account2, type: MediaType): Set<String> =
        favoriteIds(account, ContentType.valueOf(type.name))

    suspend fun FavoritesRepository.saveOrder(account: Account2, order: List<String>) =
        saveFavoriteOrder(account, ContentType.Live, order)

    suspend fun FavoritesRepository.saveOrder(account: Account2, type: MediaType, order: List<String>) =
        saveFavoriteOrder(account, ContentType.valueOf(type.name), order)

    suspend fun AppViewModel.favoriteOrderKeys(account: Account2, type: ContentType): List<String>? =
        FavoritesRepository(context).loadFavoriteOrder(account, type).ifEmpty { null }

    /** Shows the new order: favoriteOrders maps an account id to its orders by content type (guess). */
    @Suppress("UNCHECKED_CAST")
    fun AppViewModel.saveFavoriteOrder(account: Account2, type: ContentType, order: List<String>) {
        state.update {
            val orders = it.favoriteOrders.orEmpty() as Map<Any?, Any?>
            val forAccount = (orders[account.id] as? Map<Any?, Any?>).orEmpty() + (type to order)
            it.copy(favoriteOrders = orders + (account.id to forAccount))
        }
    }

    /** Marks a changed setting [key] as waiting for Google sync while sync is on. */
    fun AppViewModel.dataStoreWrite(key: String) {
        state.update { if (it.googleSyncEnabled) it.copy(googleSyncHasPendingLocalChanges = true) else it }
    }

    /** Raises the automatic Google sync request while sync is on. */
    fun AppViewModel.startSyncIfNeeded() {
        state.update {
            if (!it.googleSyncEnabled) it else it.copy(
                googleSyncHasPendingLocalChanges = true,
                googleSyncAutoRequestToken = it.googleSyncAutoRequestToken + 1,
            )
        }
    }

    fun AppViewModel.Companion.refresh(viewModel: AppViewModel) = viewModel.reloadCatalog()

    object EpisodeRepository {
        fun keyFor(account: Account2): String = AccountKeys.accountKey(account)
    }

    /** The home screen shows on the main screen (its sections are not told apart here). */
    object ContentKind {
        val Home: PlaybackMode = PlaybackMode.Main
    }

    // Kind 4: phone login.

    class PhoneCredentials(
        val loginType: String?,
        val url: String,
        val username: String,
        val password: String,
        val label: String,
    )

    object PhoneLoginClient {
        /** The pairing session's envelope, or null while none has arrived (SuspendTask kind 12). */
        @Suppress("UNCHECKED_CAST")
        suspend fun poll(pairing: PairingRequest): PairingResult? {
            val task = SuspendTask(EventBus(NetworkClients.shared()), pairing, null, 12.toByte())
            return withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> PairingResult?)
        }

        fun decrypt(pairing: PairingRequest, result: PairingResult): PhoneCredentials {
            val key = requireNotNull(pairing.linkKey) { "No link key" }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, Base64.decode(result.payload.iv, Base64.DEFAULT)))
            val plain = String(cipher.doFinal(Base64.decode(result.payload.ct, Base64.DEFAULT)), Charsets.UTF_8)
            val json = Json.parseToJsonElement(plain) as JsonObject
            return PhoneCredentials(
                text(json, "loginType", "type").ifEmpty { null }, text(json, "url", "server"), text(json, "username"),
                text(json, "password"), text(json, "label", "name"),
            )
        }
    }

    val AppViewModel.pairingClient: PhoneLoginClient get() = PhoneLoginClient

    fun AppViewModel.isSupportedLoginType(type: String): Boolean = type == "xtream" || type == "m3u"

    /**
     * Adds the phone's line (an M3U login: its playlist, as the playlist form's phone pairing saves
     * one), makes it active, leaves the login screen and loads the provider list.
     */
    suspend fun AppViewModel.completePhoneLogin(
        pairing: PairingRequest,
        url: String,
        username: String,
        password: String,
        label: String,
        loginType: String,
    ) {
        if (loginType == "m3u") {
            (this as AccountViewModel).applyM3uPlaylist(label.trim().ifEmpty { url.trim() }, url.trim(), "")
        } else {
            lineService.addLine(label, url, username, password, AppViewModel.apiLanguage(state.value))
            activateLine(label.trim().ifEmpty { url.trim().trimEnd('/') }, "Line added.", null)
        }
        state.update { it.copy(screen = PlaybackMode.Main, pairing = null, settingsAddPairing = null, loginError = null) }
        // As after the first-run login (connectAccount), the provider list is loaded.
        if (this is AccountViewModel) PlaylistImporter(this).refreshAccounts()
    }

    fun AppUiState.copy(phoneLoginPending: Boolean, error: String?): AppUiState = copy(loginError = error)

    // Kind 6: auth action.

    fun interface AuthAction {
        suspend fun execute(): String
    }

    class AuthStatus(val signedIn: Boolean, val validFrom: Long?, val validUntil: Long?)

    class AuthState(private val vm: AppViewModel) {
        fun current(): AuthStatus = AuthStatus(vm.connectedFlag.get() || vm.state.value.googleDriveAccountConnected, null, null)
    }

    val AppViewModel.authState: AuthState get() = AuthState(this)

    val AppViewModel.rememberLogin: Boolean get() = connectedFlag.get()

    fun AppViewModel.onAuthChanged() = startSyncIfNeeded()

    private val authJobs = WeakHashMap<AppViewModel, Job>()

    var AppViewModel.authJob: Job?
        get() = synchronized(authJobs) { authJobs[this] }
        set(value) {
            synchronized(authJobs) { if (value == null) authJobs.remove(this) else authJobs[this] = value }
        }

    fun AppUiState.copy(authInProgress: Boolean, authMessage: String?, authError: String?): AppUiState =
        copy(googleSyncInProgress = authInProgress, googleSyncMessage = authMessage, googleSyncError = authError)

    fun AppUiState.copy(
        signedIn: Boolean,
        authInProgress: Boolean,
        authValidFrom: Long? = null,
        authValidUntil: Long? = null,
        authMessage: String?,
        authError: String?,
        rememberLogin: Boolean,
    ): AppUiState = copy(googleDriveAccountConnected = signedIn, googleSyncInProgress = authInProgress,
        googleSyncMessage = authMessage, googleSyncError = authError)

    // Kind 7: content groups.

    enum class GroupVisibility { Shown, Hidden }

    data class ContentGroupsState(
        val account: Account2,
        val selections: Map<String, String?> = emptyMap(),
        val error: String? = null,
    )

    object AccountGroups {
        @Suppress("UNCHECKED_CAST")
        fun withGroup(account: Account2, group: String, value: String, visibility: GroupVisibility): Account2 {
            val extras = HashMap<Any?, Any?>(account.extras?.content.orEmpty() as Map<Any?, Any?>)
            extras["group.$group"] = value
            extras["group.$group.visibility"] = visibility.name
            return Account2(
                account.id, account.name, account.server, account.username, account.password, account.lastSeen,
                System.currentTimeMillis(), account.kind, account.m3uConfiguration, account.lines, BackupExtras(extras),
            )
        }
    }

    class ReplaceAccount(val account: Account2)

    val AppViewModel.accountStore: DatabaseHelper get() = DatabaseHelper(context)

    suspend fun DatabaseHelper.apply(change: ReplaceAccount): StoredAccounts = Account2.mutex.withLock {
        val stored = load()
        val accounts = stored.accounts.orEmpty().map { if (it.id == change.account.id) change.account else it }
        stored.with(accounts, stored.activeAccountId).also { save(it) }
    }

    class ChannelService(private val vm: AppViewModel) {
        /** The account's live streams (the provider's JSON list). */
        suspend fun fetchChannels(account: Account2): JsonArray = withContext(Dispatchers.IO) {
            Json.parseToJsonElement(vm.catalogApi.client.fetchWithFallback(account, "get_live_streams", emptyList(), null)) as JsonArray
        }
    }

    val AppViewModel.channelService: ChannelService get() = ChannelService(this)

    /** The live catalog is read again on the next refresh. */
    fun AppViewModel.applyChannels(account: Account2, channels: JsonArray) = reloadCatalog()

    fun AppViewModel.reloadAccount(account: Account2) {
        if (currentProfile?.id == account.id) currentProfile = account
        if (currentItem?.id == account.id) currentItem = account
    }

    fun AppViewModel.reloadChannels() = reloadCatalog()

    fun AppViewModel.reloadLibrary() = reloadCatalog()

    fun AppViewModel.refreshUi() = reloadCatalog()

    val AppUiState.activeAccount: Account2? get() = ContextStateAction.accountOf(this)

    fun AppUiState.copy(activeAccount: Account2?): AppUiState = copy(loadFirstAccount = activeAccount)

    fun AppUiState.copy(groupSettings: ContentGroupsState, accounts: StoredAccounts? = storedAccounts): AppUiState =
        copy(storedAccounts = accounts, settingsError = groupSettings.error)
}
