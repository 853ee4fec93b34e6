package unnamed

import kotlinx.coroutines.flow.update

/**
 * View-model coroutines: kind 20 sets the stream user agent (mode, custom text), kind 26 the home
 * screen rows (each saved first, then shown in the state); kind 21 plays an episode of the open
 * series page.
 */
class MultiStateCoroutine(
    private val viewModel: AppBinding,
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    private var third: Any? = null

    constructor(viewModel: AppBinding, value: Any?, completion: Any?, kind: Byte) :
        this(viewModel, value, null, completion, kind)

    /** Kind 21's Java form (account, episode, series page). */
    constructor(viewModel: AppBinding, first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) :
        this(viewModel, first, second, completion, kind) {
        this.third = third
    }

    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            20 -> {
                val mode = first as UserAgentMode
                val custom = second as String?
                viewModel.pageLoader.setStreamUserAgent(mode, custom)
                viewModel.state.update {
                    it.copy(streamUserAgent = UserAgentPreset.valueOf(mode.name), customStreamUserAgent = custom)
                }
            }
            26 -> {
                val preferences = first as HomeScreenPreferences
                viewModel.pageLoader.setBrowseOptions(preferences)
                viewModel.state.update { it.copy(homeScreenPreferences = preferences) }
            }
            // Kind 21 (SuspendAdapter's episode by id): the episode's stream URLs at the page's
            // account open the player from the start, as the detail pages' play does.
            // WindowBoundsProvider.buildSeriesData (encrypted source map, watch context) can take
            // its place once WindowBoundsProvider.kt builds.
            else -> {
                val account = first as Account2
                val episode = second as Episode
                val series = third as SeriesDto
                val urls = StreamUrls.seriesUrls(account, episode)
                if (urls.isNullOrEmpty()) {
                    viewModel.showMessage("No stream for this episode.")
                    return Unit
                }
                val poster = episode.poster ?: series.cover ?: ""
                val snapshot = CatalogSnapshot(
                    AccountInfo2(episode.id, "", episode.title, poster, "", "", "", "", false), urls, series, null,
                    EpgInfo.Episode, series.name, episode.title, poster, "series", episode.id, 0L, null,
                    Defaults4.EMPTY_MAP, null, viewModel.state.value.videoOutputMode, null, account.accountKey,
                )
                viewModel.state.update { it.copy(screen = PlaybackMode.Player, player = snapshot, playerError = null) }
            }
        }
        return Unit
    }
}
