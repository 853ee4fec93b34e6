package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.StreamTasks.accountInfoLoader

/**
 * batchUpdateCoroutine's names, imported by name there: the stored sources, each source's count of
 * playlist group overrides ("group.<name>" extras, see ViewModelTaskNames.AccountGroups) and its
 * provider details. Guess: AppUiState keeps no per-source override count, so only the details
 * are stored (as providerAccountInfo, by source id).
 */
object BatchUpdateNames {
    val AccountViewModel._uiState: MutableStateFlow<AppUiState> get() = state

    class SourceLibrary(val sources: List<Account2>)

    val AppUiState.library: SourceLibrary
        get() = SourceLibrary(storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>())

    val Account2.sourceId: String get() = id

    class PlaylistOverrides(val count: Int)

    class PlaylistRepository {
        fun loadPlaylistOverrides(account: Account2): PlaylistOverrides = PlaylistOverrides(
            account.extras?.content.orEmpty().keys.count { key -> key is String && key.startsWith("group.") && !key.endsWith(".visibility") },
        )
    }

    val AccountViewModel.playlistRepository: PlaylistRepository get() = PlaylistRepository()

    class DetailsLoader(private val viewModel: AccountViewModel) {
        suspend fun loadDetails(account: Account2): SourceDetails = SourceDetails(viewModel.accountInfoLoader.load(account))
    }

    val AccountViewModel.detailsLoader: DetailsLoader get() = DetailsLoader(this)

    @Suppress("UNUSED_PARAMETER")
    fun AppUiState.copy(playlistGroups: Map<String, Int>, sourceDetails: Map<String, SourceDetails>): AppUiState =
        copy(providerAccountInfo = providerAccountInfo.orEmpty() + sourceDetails.filterValues { it.accountInfo != null }.mapValues { it.value.accountInfo })
}
