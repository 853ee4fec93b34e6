package unnamed

import android.content.Context

/**
 * The series page's per-episode action that needs a Context (kind 12, after Play episode): plays
 * the episode in another installed video player, as [ContextStateAction] does for a movie (guess).
 */
class ContextStateCallback(
    private val holder: AuthUiHolder,
    private val context: Context,
    private val state: AppUiState,
    private val kind: Int,
) : p61 {
    override fun a(p1: Any?): Any? {
        val episode = p1 as? Episode ?: return Unit
        val account = ContextStateAction.accountOf(state) ?: return Unit
        ContextStateAction.openExternally(context, holder, StreamUrls.seriesUrls(account, episode), episode.title)
        return Unit
    }
}
