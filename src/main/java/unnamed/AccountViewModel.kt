package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The app's view model (see [MainViewModel]); it starts from the initial [AppUiState], with every
 * field at its default.
 */
class AccountViewModel(context: Context, scope: CoroutineScope) :
    AppViewModel(context, scope, MutableStateFlow(AppUiState(null, false, null, false, false, 0L, 0L, null, null, false, -1, -1, -1))) {

    /** The active account as a field (DispatchLambda reads it); AuthUiHolder keeps it up to date from the state. */
    @JvmField
    var account: Account2? = null

    /** The settings store under the names the settings and PIN tasks use. */
    val settings: SettingsRepository get() = pageLoader

    val pinStore: SettingsRepository get() = pageLoader

    /** Held while a view-model operation that must not overlap another one runs. */
    val operationLock = Mutex()

    /** [operationLock] under the name the sync passphrase unlock holds it by. */
    val repository = ViewModelRepository(this, operationLock)

    /** The access token and passphrase of a Google restore waiting for the user's backup choice (googleBackupChoices). */
    var pendingGoogleRestore: Pair<String, String>? = null

    /** The stored device sync setup, reloaded after a failed unlock. */
    val sessionSource = UnlockNames.SessionSource(this)

    /** A joined device's sync starts (see [UnlockNames.observeStream]). */
    fun observeStream() = UnlockNames.observeStream(this)

    /** The library is reloaded on the next catalog refresh (after sync data was applied). */
    fun reload(@Suppress("UNUSED_PARAMETER") reason: String?) = reloadCatalog()

    /**
     * Stamps the change of the setting [key] ("global.language"...) for Google sync (the version the
     * settings merge compares) and marks it waiting for sync while sync is on.
     */
    suspend fun onSettingChanged(key: String) {
        AuthUiHolder.appModule(context.applicationContext as Application).syncRunner.markSettingChanged(key)
        state.update { if (it.googleSyncEnabled) it.copy(googleSyncHasPendingLocalChanges = true) else it }
    }

    /**
     * The cached catalog rows of [account]'s Continue Watching entries (only the entry whose
     * uniqueKey is [key] when one is given). Guess: only its frame SuspendCallState2 (the account,
     * a key, a loop over RefreshOptions entries into a collection) shows it; nothing calls it.
     */
    suspend fun fetchAllDetails(account: Account2?, key: String?): List<MediaItemEntity> {
        val owner = account ?: currentProfile ?: return emptyList()
        val entries = state.value.homeContinueWatching.orEmpty().filterIsInstance<RefreshOptions>()
            .filter { (key == null || it.uniqueKey() == key) && it.type != ContentType2.Live && it.type != ContentType2.Radio }
        val found = ArrayList<MediaItemEntity>()
        for (entry in entries) {
            mediaRepository.findItem(owner, ContentType.valueOf(entry.type.name), entry.itemId)?.let(found::add)
        }
        return found
    }

    /**
     * Reads the hidden (live, movie, series) and pinned (live, movie, series, catch-up) category
     * ids, and the pinned ones' order, of each of [accounts] from the settings store into the multi-source state maps, keyed by
     * account id (AuthUiHolder's start loads them).
     */
    suspend fun collectPinnedResults(accounts: List<Account2>?) {
        val prefs = pageLoader.dataStore.data.first()
        val hidden = CategoryType.values().associateWith { LinkedHashMap<String, Set<String>>() }
        val pinned = PinnedSection.values().associateWith { LinkedHashMap<String, Set<String>>() }
        val order = PinnedSection.values().associateWith { LinkedHashMap<String, List<String>>() }
        for (account in accounts.orEmpty()) {
            hidden.forEach { (type, ids) -> ids[account.id] = prefs[SettingsRepository.hiddenCategoryKey(account, type)].orEmpty() }
            pinned.forEach { (section, ids) -> ids[account.id] = prefs[SettingsRepository.pinnedCategoryKey(account, section)].orEmpty() }
            order.forEach { (section, ids) -> ids[account.id] = parsePinnedOrder(prefs[SettingsRepository.pinnedOrderKey(account, section)]) }
        }
        state.update {
            it.copy(
                multiSourceHiddenLiveCategoryIds = hidden.getValue(CategoryType.Live),
                multiSourceHiddenMovieCategoryIds = hidden.getValue(CategoryType.Movies),
                multiSourceHiddenSeriesCategoryIds = hidden.getValue(CategoryType.Series),
                multiSourcePinnedLiveCategoryIds = pinned.getValue(PinnedSection.Live),
                multiSourcePinnedMovieCategoryIds = pinned.getValue(PinnedSection.Movies),
                multiSourcePinnedSeriesCategoryIds = pinned.getValue(PinnedSection.Series),
                multiSourcePinnedCatchupCategoryIds = pinned.getValue(PinnedSection.Catchup),
                multiSourcePinnedLiveCategoryOrder = order.getValue(PinnedSection.Live),
                multiSourcePinnedMovieCategoryOrder = order.getValue(PinnedSection.Movies),
                multiSourcePinnedSeriesCategoryOrder = order.getValue(PinnedSection.Series),
                multiSourcePinnedCatchupCategoryOrder = order.getValue(PinnedSection.Catchup),
            )
        }
    }

    /**
     * Keeps the guide entries of [channels] (the home screen's recent and favorite channels) and
     * drops the others, once Google sync was turned off (SyncCleanupJob). Guess: only that caller
     * shows it.
     */
    fun updateDevices(channels: List<SourcedCatalogItem>) {
        val keys = channels.mapTo(HashSet()) { it.ref.key() }
        state.update {
            it.copy(
                multiSourceEpgProgramsByItemKey = it.multiSourceEpgProgramsByItemKey.orEmpty().filterKeys { key -> key in keys },
                multiSourceEpgLoadingItemKeys = emptySet<Any?>(),
            )
        }
    }

    /**
     * The sync poll's refresh (SyncCleanupJob's SyncPollJob): [force] makes the next catalog refresh
     * reload the catalogs, as [reloadCatalog]. Guess: only that caller shows it.
     */
    @Suppress("RedundantSuspendModifier")
    suspend fun refresh(force: Boolean) {
        if (force) reloadCatalog()
    }

    /** Runs [block] in the view model's scope (as [launch]). */
    fun launchInScope(block: suspend (Any?) -> Any?): Job = launch(block)

    /** The account the Remote Manage page is for (remoteManageAccountId), if it is still stored. */
    fun findSelectedItem(): Account2? {
        val current = state.value
        return current.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>()
            .firstOrNull { it.id == current.remoteManageAccountId }
    }

    /** Whether [account] is the one the Remote Manage page is for. Guess: only EditorKeyHandler kind 14 shows it. */
    fun containsDevice(account: Account2): Boolean = findSelectedItem()?.id == account.id

    /** Starts the Remote Manage page over (a running session is dropped when [force]). */
    fun resetState(force: Boolean) = with(StreamTasks) { refreshRemote(force) }

    /**
     * Runs [block] while holding [operationLock], so it does not overlap another such operation.
     * Guess: only its frame ResumableContinuation (two texts and four saved locals) shows it.
     */
    suspend fun process(block: (suspend (Any?) -> Any?)?): Any? = operationLock.withLock { block?.invoke(this) }

    /** Plays [recording] (see [playRecording]); FetchContinuation is its frame. */
    @Suppress("RedundantSuspendModifier")
    suspend fun startRecording(recording: ItemAction?): Boolean = playRecording(recording)

    companion object {
        /** The error's own message, or [fallback] where it has none. */
        @JvmStatic
        fun errorMessage(fallback: String, error: Throwable): String =
            error.message?.takeIf { it.isNotBlank() } ?: fallback

        /** The error's own message, or its class name where it has none. */
        @JvmStatic
        fun errorMessage(error: Throwable): String = errorMessage(error.javaClass.simpleName, error)

        @JvmStatic
        fun describeError(fallback: String, error: Throwable): String = errorMessage(fallback, error)

        /** The first line of the error's message, or [fallback] where it has none. */
        @JvmStatic
        fun firstLineOrDefault(fallback: String, error: Throwable): String =
            error.message?.lineSequence()?.firstOrNull { it.isNotBlank() }?.trim() ?: fallback

        @JvmStatic
        fun accountErrorMessage(error: Throwable): String = errorMessage("Could not load provider.", error)

        /** The two messages joined by a space; a null or blank one is left out (null when both are). */
        @JvmStatic
        fun joinMessages(first: String?, second: String?): String? =
            listOfNotNull(first, second).filter { it.isNotBlank() }.joinToString(" ").ifEmpty { null }

        /**
         * A catalog image path as a URL: an absolute one as it is, others resolved against
         * [account]'s server; null when blank.
         */
        @JvmStatic
        fun resolveImage(account: Account2, path: String?): String? {
            if (path.isNullOrBlank()) return null
            if (path.toHttpUrlOrNull() != null) return path
            return account.server?.trimEnd('/')?.plus('/')?.toHttpUrlOrNull()?.resolve(path)?.toString() ?: path
        }

        /** The live stream URL of [streamId] on [account]'s server (server/live/user/password/id). */
        @JvmStatic
        fun resolveUrl(account: Account2, streamId: String?): String =
            account.serverUrl.trimEnd('/') + "/live/" + PathEncoder.encode(account.username) + "/" +
                PathEncoder.encode(account.password) + "/" + PathEncoder.encode(streamId.orEmpty())

        /** The User-Agent header that provider requests send; null keeps the HTTP client's own. */
        @JvmStatic
        fun userAgentFor(state: AppUiState): String? =
            MapUtils.userAgentFor(state.streamUserAgent, state.customStreamUserAgent)

        /**
         * Runs [block] in the view model's scope and shows [successMessage], if any, once it
         * succeeded; a failure shows its message instead.
         */
        @JvmStatic
        fun launchTask(
            viewModel: AccountViewModel,
            successMessage: String?,
            block: suspend (Any?) -> Any?,
            flags: Int,
        ): Job = viewModel.launchTask(null) {
            try {
                block(it)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showMessage(errorMessage(e))
                return@launchTask Unit
            }
            if (successMessage != null) viewModel.showMessage(successMessage)
        }
    }
}
