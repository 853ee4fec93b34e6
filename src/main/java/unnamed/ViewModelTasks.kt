/*
 * Runs the background work of the app's view models as one callable object. Each instance holds up
 * to five untyped argument slots and a kind byte. invoke switches on that byte and calls one
 * private suspend method, which casts the slots back to the types it needs. The methods prepare a
 * multiview, add a line, load movie and title details, reorder favorites, poll for a phone login,
 * run an auth action, change content groups and stream the animator duration scale. All shared
 * state lives in the view models they update.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ChannelData2 as StreamItem
import unnamed.ChannelPlanner as MultiViewViewModel
import unnamed.ContentType as ContentType3
import unnamed.MultiviewTypes.ChannelRef as MultiViewTile
import unnamed.PairingRequest as LoginPairing
import unnamed.PlaybackMode as ScreenMode
import unnamed.ViewModelTaskNames.AccountGroups
import unnamed.ViewModelTaskNames.AuthAction
import unnamed.ViewModelTaskNames.CatalogRequest
import unnamed.ViewModelTaskNames.ContentGroupsState
import unnamed.ViewModelTaskNames.ContentKind
import unnamed.ViewModelTaskNames.DetailsUi
import unnamed.ViewModelTaskNames.EpisodeRepository
import unnamed.ViewModelTaskNames.ExtrasRequest
import unnamed.ViewModelTaskNames.GroupVisibility
import unnamed.ViewModelTaskNames.LibraryLookup
import unnamed.ViewModelTaskNames.LibraryWrite
import unnamed.ViewModelTaskNames.Movie
import unnamed.ViewModelTaskNames.MovieDetails
import unnamed.ViewModelTaskNames.MovieExtras
import unnamed.ViewModelTaskNames.PlaybackTarget
import unnamed.ViewModelTaskNames.ReplaceAccount
import unnamed.ViewModelTaskNames.Series
import unnamed.ViewModelTaskNames.SeriesDetails
import unnamed.ViewModelTaskNames.StreamUrls
import unnamed.ViewModelTaskNames.accountStore
import unnamed.ViewModelTaskNames.activateLine
import unnamed.ViewModelTaskNames.activeAccount
import unnamed.ViewModelTaskNames.apiLanguage
import unnamed.ViewModelTaskNames.apply
import unnamed.ViewModelTaskNames.applyChannels
import unnamed.ViewModelTaskNames.authJob
import unnamed.ViewModelTaskNames.authState
import unnamed.ViewModelTaskNames.cachedMovieDetails
import unnamed.ViewModelTaskNames.cachedSeriesDetails
import unnamed.ViewModelTaskNames.catalogApi
import unnamed.ViewModelTaskNames.channelService
import unnamed.ViewModelTaskNames.completePhoneLogin
import unnamed.ViewModelTaskNames.copy
import unnamed.ViewModelTaskNames.conflicts
import unnamed.ViewModelTaskNames.plan
import unnamed.ViewModelTaskNames.planSources
import unnamed.ViewModelTaskNames.savedTiles
import unnamed.ViewModelTaskNames.startPlayback
import unnamed.ViewModelTaskNames.tileService
import unnamed.ViewModelTaskNames.uiState
import unnamed.ViewModelTaskNames.dataStoreWrite
import unnamed.ViewModelTaskNames.describeTitle
import unnamed.ViewModelTaskNames.favoriteIds
import unnamed.ViewModelTaskNames.favoriteOrderKeys
import unnamed.ViewModelTaskNames.findMovie
import unnamed.ViewModelTaskNames.isCurrentSelection
import unnamed.ViewModelTaskNames.isSupportedLoginType
import unnamed.ViewModelTaskNames.library
import unnamed.ViewModelTaskNames.lineService
import unnamed.ViewModelTaskNames.liveFavorites
import unnamed.ViewModelTaskNames.onAuthChanged
import unnamed.ViewModelTaskNames.pairingClient
import unnamed.ViewModelTaskNames.refresh
import unnamed.ViewModelTaskNames.refreshUi
import unnamed.ViewModelTaskNames.reloadAccount
import unnamed.ViewModelTaskNames.reloadChannels
import unnamed.ViewModelTaskNames.reloadLibrary
import unnamed.ViewModelTaskNames.rememberLogin
import unnamed.ViewModelTaskNames.saveFavoriteOrder
import unnamed.ViewModelTaskNames.saveMovieDetails
import unnamed.ViewModelTaskNames.saveOrder
import unnamed.ViewModelTaskNames.serverUrl
import unnamed.ViewModelTaskNames.startSyncIfNeeded
import unnamed.ViewModelTaskNames.vodFavorites

/**
 * Coroutine bodies launched by the view models; [kind] selects which one runs.
 */
class ViewModelTasks(
    val owner: Any?,
    val text: Comparable<*>?,
    val items: Any?,
    val extra: Any?,
    val extra2: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each constructor puts its arguments into the generic slots in the places its method reads
     * them from, so the slots differ by kind. For example, the AppViewModel goes in extra for
     * kinds 4 and 6, in items for kinds 2, 5 and 7, and in owner for kind 3. Moving an argument
     * here means changing the matching cast below as well.
     */
    /** The compiled form Java callers use: a completion slot (unused) before the kind. */
    constructor(owner: Any?, text: Comparable<*>?, items: Any?, extra: Any?, extra2: Any?, completion: Any?, kind: Byte) :
        this(owner, text, items, extra, extra2, kind)

    constructor(viewModel: AppViewModel, pairing: LoginPairing) :
        this(null, null, null, viewModel, pairing, 4)

    constructor(viewModel: AppViewModel, request: RefreshOptions, listener: PlaybackListener) :
        this(null, null, viewModel, request, listener, 5)

    /** Kind 5 in the compiled form (DispatchLambda): the completion slot is unused. */
    constructor(viewModel: AppViewModel, request: RefreshOptions, listener: PlaybackListener, completion: Any?) :
        this(viewModel, request, listener)

    /** Kind 5 with the outcome handed to a (title, stream) function (DispatchLambda's SwitchLambda). */
    constructor(viewModel: AppViewModel, request: RefreshOptions, onPlay: Function2<Any?, Any?, Any?>, completion: Any?) :
        this(viewModel, request, object : PlaybackListener {
            override fun play(title: String, stream: String) {
                onPlay.invoke(title, stream)
            }
        }, completion)

    constructor(viewModel: AppViewModel, accountKey: String, type: ContentType3, order: List<String>) :
        this(viewModel, accountKey, order, type, null, 3)

    constructor(viewModel: AppViewModel, message: String, action: AuthAction) :
        this(null, message, null, viewModel, action, 6)

    constructor(viewModel: AppViewModel, group: String, groupsState: ContentGroupsState, visibility: GroupVisibility) :
        this(null, group, viewModel, groupsState, visibility, 7)

    constructor(viewModel: AppViewModel, account: Account2, movie: Movie, selectionKey: String) :
        this(null, selectionKey, viewModel, account, movie, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        // The constructors only ever set kinds 2 to 7. Any byte outside 0 to 7 falls through to
        // the animator observer, and then the scope must really be a ProducerScope<Float> or the
        // cast throws.
        when (this.kind.toInt()) {
            0 -> this.prepareMultiView()
            1 -> this.addLine()
            2 -> this.loadMovieDetails()
            3 -> this.reorderFavorites()
            4 -> this.pollPhoneLogin()
            5 -> this.loadTitleDetails()
            6 -> this.runAuthAction()
            7 -> this.updateContentGroups()
            else -> this.observeAnimatorScale(scope as ProducerScope<Float>)
        }
    }

    /**
     * Kind 0: builds a tile plan and then either shows its conflicts or starts playback at once.
     */
    private suspend fun prepareMultiView() {
        val sources = (this.items as List<StreamItem>)
        val viewModel = (this.owner as MultiViewViewModel)
        val title = (this.text as String)
        // The title is shown and any earlier error is cleared before the work starts, so the UI
        // shows the preparing state for the whole call.
        viewModel.uiState.update { it.copy(isPreparing = true, title = title, errorCode = null) }
        val selections = (this.extra as Map<String, String>)
        val savedTiles = (this.extra2 as ArrayList<MultiViewTile>)
        val result = kotlin.runCatching {
            // The check uses the view model's own savedTiles, but the else branch prepares the
            // list passed in through extra2.
            if (viewModel.savedTiles.isEmpty()) {
                val tiles = sources.map { MultiViewTile(it) }
                // A fresh multiview needs between 2 and 9 tiles.
                if (tiles.size !in 2..9) {
                    throw IllegalArgumentException("invalid_tile_count")
                }
                viewModel.tileService.prepare(tiles, title, selections)
            } else {
                // A restore may hold a single tile, while a fresh build needs at least two. For
                // example, one source with nothing saved throws, and the throw ends up in
                // onFailure as errorCode "mv_prepare".
                if (savedTiles.size !in 1..9) {
                    throw IllegalArgumentException("invalid_tile_count")
                }
                viewModel.tileService.prepare(savedTiles, title, selections)
            }
        }
        // The plan and its sources are stored even when conflicts stop playback, so they are still
        // there once the conflicts are settled.
        result.onSuccess { plan ->
            viewModel.plan = plan
            viewModel.planSources = sources
            if (plan.conflicts.isNotEmpty()) {
                viewModel.uiState.update { it.copy(isPreparing = false, conflicts = plan.conflicts) }
            } else {
                viewModel.startPlayback(plan)
            }
        }
        result.onFailure {
            viewModel.uiState.update { it.copy(isPreparing = false, errorCode = "mv_prepare") }
        }
    }

    /**
     * Kind 1: validates and saves a line, then activates it under the given name.
     */
    private suspend fun addLine() {
        val viewModel = (this.owner as AppViewModel)
        val state = viewModel.state
        // The status text stays up during the service call. Both outcomes replace it: success
        // through activateLine, failure by setting lineStatus to null.
        state.update { it.copy(lineStatus = "Validating line and checking channels...", lineError = null) }
        val name = (this.text as String)
        val server = (this.items as String)
        val username = (this.extra as String)
        val password = (this.extra2 as String)
        val result = kotlin.runCatching {
            viewModel.lineService.addLine(name, server, username, password, AppViewModel.apiLanguage(state.value))
        }
        result.onSuccess {
            viewModel.activateLine(name, "Line added.", null)
        }
        result.onFailure { e ->
            state.update {
                // Uses the exception's message where there is one, otherwise the generic text.
                it.copy(lineStatus = null, lineError = Messages.orDefault(e.message, "Could not add line."))
            }
        }
    }

    /**
     * Kind 2: loads details for the selected movie. The result is written only if the same
     * account, movie id and selection key are still current after every await, so a user who moves
     * on never sees another movie's details.
     */
    private suspend fun loadMovieDetails() {
        val selectionKey = (this.text as String)
        val movie = (this.extra2 as Movie)
        val account = (this.extra as Account2)
        val viewModel = (this.items as AppViewModel)
        kotlinx.coroutines.delay(0L.milliseconds)
        if (!viewModel.isCurrentSelection(account, movie.id, selectionKey)) {
            return
        }
        // A cached entry means no network call. A failed fetch turns into null through getOrNull,
        // so loading goes on with the cache or the fallback.
        val cached = viewModel.library.cachedMovieDetails(account, movie.id)
        var fetched: MovieDetails? = null
        if (cached == null) {
            fetched = kotlin.runCatching {
                val api = viewModel.catalogApi
                val language = AppViewModel.apiLanguage(viewModel.state.value)
                withContext(Dispatchers.IO, CatalogRequest(account, api, movie, language, 22)) as MovieDetails?
            }.getOrNull()
        }
        // Fall back to what the list item already knows when nothing better is available.
        val details = fetched ?: cached
            ?: MovieDetails(movie, movie.name, movie.posterUrl, movie.description, movie.releaseDate)
        if (!viewModel.isCurrentSelection(account, movie.id, selectionKey)) {
            return
        }
        // Only newly fetched details are saved. Cached entries and the fallback built from the
        // list item are never written back.
        if (fetched != null) {
            viewModel.library.saveMovieDetails(account, fetched)
        }
        val server = viewModel.serverUrl(account)
        val extras = try {
            // Extras get 5000 ms. A timeout or any error other than cancellation gives null, and
            // the details are still shown without extras. Cancellation is thrown again so the
            // coroutine can end.
            withTimeoutOrNull(5000L.milliseconds, ExtrasRequest(details, viewModel, server, 13)) as MovieExtras?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (viewModel.isCurrentSelection(account, movie.id, selectionKey)) {
            viewModel.state.update { it.copy(movieDetails = DetailsUi.build(details, extras)) }
        }
    }

    /**
     * Kind 3: saves a new favorite order for an account and content type. The account is looked up
     * from the key in text, and the method stops at once if none is found.
     */
    private suspend fun reorderFavorites() {
        val viewModel = (this.owner as AppViewModel)
        val type = (this.extra as ContentType3)
        val account = viewModel.describeTitle(this.text as String) ?: return
        // Ordinals 0, 1 and 2 map to live, movie and series favorites. The same mapping picks the
        // store when saving below.
        val favorites: Set<String> = when (type.ordinal) {
            0 -> viewModel.liveFavorites.favoriteIds(account)
            1 -> viewModel.vodFavorites.favoriteIds(account, MediaType.Movies)
            2 -> viewModel.vodFavorites.favoriteIds(account, MediaType.Series)
            else -> throw NoWhenBranchMatchedException()
        }
        val saved: List<String>? = viewModel.favoriteOrderKeys(account, type)
        val order = (this.items as List<String>)
        // Starts from the saved order if there is one, otherwise from the order passed in,
        // reconciled against the current favorite ids.
        val current = FavoriteOrder.reconcile(saved ?: order, favorites)
        // Only ids that are favorites are kept, first occurrence first, in the order given.
        val moved = order.filter { favorites.contains(it) }.toMutableSet().toList()
        val movedSet = moved.toHashSet()
        val replacements = moved.iterator()
        // Favorites keep their slots; the moved ones fill those slots in the new order.
        val reordered = current.map { if (movedSet.contains(it)) replacements.next() else it }
        val newOrder = FavoriteOrder.reconcile(reordered, favorites)
        // If nothing changed against the saved order, both stores and the data-store write are
        // skipped.
        if (newOrder == saved) {
            return
        }
        when (type.ordinal) {
            0 -> viewModel.liveFavorites.saveOrder(account, newOrder)
            1 -> viewModel.vodFavorites.saveOrder(account, MediaType.Movies, newOrder)
            2 -> viewModel.vodFavorites.saveOrder(account, MediaType.Series, newOrder)
            else -> throw NoWhenBranchMatchedException()
        }
        viewModel.saveFavoriteOrder(account, type, newOrder)
        viewModel.dataStoreWrite("account.${EpisodeRepository.keyFor(account)}.favoriteOrder.${type.key}")
        // Movie and series orders refresh the home screen only when it is showing. A live order
        // change starts a sync instead.
        if ((type != ContentType3.Live) && (viewModel.state.value.screen == ContentKind.Home)) {
            AppViewModel.refresh(viewModel)
        }
        if (type == ContentType3.Live) {
            viewModel.startSyncIfNeeded()
        }
    }

    /**
     * Kind 4: polls the pairing client until a phone login completes and the screen mode reaches
     * Main. The return inside the lambdas leaves the whole method.
     */
    private suspend fun pollPhoneLogin() {
        val viewModel = (this.extra as AppViewModel)
        val pairing = (this.extra2 as LoginPairing)
        while (true) {
            val delayMs = kotlin.runCatching {
                // A null payload means nothing has arrived yet, and the loop just waits and polls
                // again.
                val payload = viewModel.pairingClient.poll(pairing)
                if (payload != null) {
                    val decrypted = kotlin.runCatching { viewModel.pairingClient.decrypt(pairing, payload) }
                    decrypted.onSuccess { credentials ->
                        val loginType = credentials.loginType ?: ""
                        // An unsupported or missing login type (empty string) is ignored, and
                        // polling goes on.
                        if (viewModel.isSupportedLoginType(loginType)) {
                            viewModel.completePhoneLogin(
                                pairing,
                                credentials.url,
                                credentials.username,
                                credentials.password,
                                credentials.label,
                                loginType,
                            )
                            if (viewModel.state.value.mode == ScreenMode.Main) {
                                return
                            }
                        }
                    }
                    decrypted.onFailure { e ->
                        if (e is CancellationException) {
                            throw e
                        }
                        // A payload that cannot be decrypted clears the pending flag and shows an
                        // error, but the loop keeps polling.
                        viewModel.state.update {
                            it.copy(
                                phoneLoginPending = false,
                                error = "Could not decrypt phone login. Scan the QR again.",
                            )
                        }
                    }
                }
                // Waits 1500 ms after each pass that does not throw. Any exception thrown in the
                // polling block gives 3000 ms instead.
                1500L
            }.getOrDefault(3000L)
            kotlinx.coroutines.delay(delayMs.milliseconds)
        }
    }

    /**
     * Kind 5: resolves a movie or an episode to a title and a stream URL and passes them to the
     * listener. If nothing can be resolved, a toast is shown.
     */
    private suspend fun loadTitleDetails() {
        val request = (this.extra as RefreshOptions)
        val episodeId = request.episodeId
        val itemId = request.itemId
        val vm = (this.items as AppViewModel)
        val library = vm.library
        val account = vm.describeTitle(request.mediaId) ?: return
        var target: PlaybackTarget? = null
        when (request.contentType.ordinal) {
            0 -> {
                val movie = library.findMovie(account, itemId)
                if (movie != null) {
                    // The first stream URL is used, or null if the movie has none.
                    target = PlaybackTarget(movie.name, StreamUrls.forMovie(account, movie).firstOrNull())
                }
            }
            1 -> {
                val series = withContext(Dispatchers.IO, LibraryLookup(library, account, itemId, 1)) as Series?
                if (series === null) {
                    vm.showToast("This title is no longer available.")
                    return
                }
                var details = library.cachedSeriesDetails(account, series.id)
                // Cached details without the requested episode are stale.
                if (details != null && details.seasons.values.flatten().none { it.id == episodeId }) {
                    details = null
                }
                if (details == null) {
                    details = kotlin.runCatching {
                        val api = vm.catalogApi
                        val language = AppViewModel.apiLanguage(vm.state.value)
                        withContext(Dispatchers.IO, CatalogRequest(account, api, series, language, 23)) as SeriesDetails?
                    }.getOrNull()
                    if (details != null) {
                        // Only freshly fetched details are written to the library, and the write
                        // runs on the IO dispatcher.
                        withContext(Dispatchers.IO, LibraryWrite(library, account, details, 22))
                    }
                }
                val episode = details?.seasons?.values?.flatten()?.firstOrNull { it.id == episodeId }
                if (episode != null) {
                    target = PlaybackTarget(episode.title, StreamUrls.forEpisode(account, episode).firstOrNull())
                }
            }
            // Ordinal 2 resolves nothing, so the target stays null and the toast is shown.
            2 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        if (target == null) {
            vm.showToast("This title is no longer available.")
        } else {
            (this.extra2 as PlaybackListener).play(target.title, target.stream)
        }
    }

    /**
     * Kind 6: runs an auth action, shows progress while it runs, and then copies the current auth
     * status into the UI state.
     */
    private suspend fun runAuthAction() {
        val vm = (this.extra as AppViewModel)
        val bb = vm.authState
        try {
            val message = (this.text as String)
            vm.state.update { it.copy(authInProgress = true, authMessage = message, authError = null) }
            val action = (this.extra2 as AuthAction)
            val result = kotlin.runCatching { action.execute() }
            result.onSuccess { resultMessage ->
                val status = bb.current()
                vm.state.update {
                    it.copy(
                        signedIn = status.signedIn,
                        authInProgress = false,
                        authValidFrom = status.validFrom,
                        authValidUntil = status.validUntil,
                        authMessage = resultMessage,
                        authError = null,
                        rememberLogin = vm.rememberLogin,
                    )
                }
                // Blank result messages are still stored in authMessage but are not shown as a
                // toast.
                if (!resultMessage.isBlank()) {
                    vm.showToast(resultMessage)
                }
                vm.onAuthChanged()
            }
            // Cancellation is thrown again rather than shown as an auth error.
            result.onFailure { e ->
                if (e is CancellationException) {
                    throw e
                }
                val status = bb.current()
                val errorMessage = AppViewModel.describeError(e)
                vm.state.update {
                    it.copy(
                        signedIn = status.signedIn,
                        authInProgress = false,
                        authMessage = null,
                        authError = errorMessage,
                        rememberLogin = vm.rememberLogin,
                    )
                }
                vm.showToast(errorMessage)
            }
        } finally {
            // Clears the job handle on every exit, including cancellation, so the view model can
            // start a new auth action.
            vm.authJob = null
        }
    }

    /**
     * Kind 7: changes one content group setting on an account, fetches channels with it, saves the
     * account, and reloads the affected data.
     */
    private suspend fun updateContentGroups() {
        val group = (this.text as String)
        val groupsState = (this.extra as ContentGroupsState)
        val owner = (this.items as AppViewModel)
        val state = owner.state
        try {
            // An unknown account id makes first throw. Like any other non-cancellation failure, it
            // ends in the groupSettings error state.
            val stored = owner.accountStore.load().accounts.first { it.id == groupsState.account.id }
            val value = groupsState.selections[group] as String?
            val account = AccountGroups.withGroup(stored, group, value ?: "", this.extra2 as GroupVisibility)
            val channels = owner.channelService.fetchChannels(account)
            // Channels are applied before the account is saved. A failed fetch therefore leaves
            // the stored account unchanged.
            owner.applyChannels(account, channels)
            val accounts = owner.accountStore.apply(ReplaceAccount(account))
            owner.dataStoreWrite("account." + EpisodeRepository.keyFor(account) + ".settings." + "group." + group)
            owner.reloadAccount(account)
            state.update { it.copy(groupSettings = groupsState.copy(account = account), accounts = accounts) }
            // The active account is replaced only when it is the one that was edited.
            if (state.value.activeAccount?.id == account.id) {
                state.update { it.copy(activeAccount = account) }
            }
            owner.reloadChannels()
            owner.reloadLibrary()
            owner.startSyncIfNeeded()
            owner.refreshUi()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            state.update { it.copy(groupSettings = groupsState.copy(error = "Could not update content groups.")) }
        }
    }

    /**
     * Registers the observer on the given URI (descendants excluded) and sends one scale reading
     * for each element received on the channel. The observer is removed in finally, whether the
     * channel closes or the coroutine is cancelled.
     */
    private suspend fun observeAnimatorScale(scope: ProducerScope<Float>) {
        val observer = (this.items as ContentObserver)
        val resolver = (this.owner as ContentResolver)
        resolver.registerContentObserver(this.text as Uri, false, observer)
        try {
            // Each change signal re-reads the current animator duration scale.
            for (ignored in (this.extra as Channel<*>)) {
                val context = (this.extra2 as Context)
                // If the setting is absent, the reading falls back to 1.0.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
                scope.send(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
