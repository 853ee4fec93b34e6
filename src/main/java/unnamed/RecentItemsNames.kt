package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * RecentItemsClearer's names, imported by name there: the stored sources (each under its
 * SourceId, the form of a provider selection), the recently watched channels (AppModule's
 * RecentCache, by account id) and the home screen's recent rows.
 */
object RecentItemsNames {
    val AccountViewModel._timeline: MutableStateFlow<AppUiState> get() = state

    class LocalSource(val id: SourceId, val account: Account2)

    class LocalSourceRepository(private val viewModel: AccountViewModel) {
        suspend fun loadItems(): List<LocalSource> =
            DatabaseHelper(viewModel.context).load().accounts.orEmpty().filterIsInstance<Account2>().map { LocalSource(SourceId(it.id), it) }
    }

    val AccountViewModel.localSourceRepo: LocalSourceRepository get() = LocalSourceRepository(this)

    /** The id of the stored account of source [id]; null when it is no longer stored. */
    suspend fun AccountViewModel.lookupAccount(id: SourceId): String? =
        DatabaseHelper(context).load().accounts.orEmpty().filterIsInstance<Account2>().firstOrNull { it.id == id.sourceId }?.id

    private fun AccountViewModel.recentCache(): RecentCache = AuthUiHolder.appModule(context.applicationContext as Application).rulesStore

    val AccountViewModel.recentChannelRepo: RecentCache get() = recentCache()

    val AccountViewModel.cacheDao: RecentCache get() = recentCache()

    /** Local data that Google sync carries changed ([reason] names the change). */
    @Suppress("UNUSED_PARAMETER")
    fun AccountViewModel.scheduleSync(reason: String) {
        state.update { if (it.googleSyncEnabled) it.copy(googleSyncHasPendingLocalChanges = true) else it }
    }

    /** The home screen's recent rows (channels; movies and series together) and the settings message/error. */
    fun AppUiState.copy(recentChannels: List<Any?>, recentMovies: List<Any?>, statusMessage: String?, errorMessage: String?): AppUiState =
        copy(
            homeSourcedRecentChannels = recentChannels,
            homeSourcedRecentMovies = recentMovies,
            homeSourcedRecentSeries = recentMovies,
            settingsMessage = statusMessage,
            settingsError = errorMessage,
        )
}
