package unnamed

import kotlinx.coroutines.flow.update

/**
 * View-model settings coroutines: kind 20 sets the stream user agent (mode, custom text), kind 26
 * the home screen rows. Each is saved first, then shown in the state.
 */
class MultiStateCoroutine(
    private val viewModel: AppBinding,
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    constructor(viewModel: AppBinding, value: Any?, completion: Any?, kind: Byte) :
        this(viewModel, value, null, completion, kind)

    /** Kind 21's Java form (account, episode, series page); its body is not written. */
    constructor(viewModel: AppBinding, first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) :
        this(viewModel, first, second, completion, kind)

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
            // Kind 21 (SuspendAdapter: play an episode of the open series; six arguments) is not written.
            else -> throw IllegalStateException("MultiStateCoroutine kind $kind is not written")
        }
        return Unit
    }
}
