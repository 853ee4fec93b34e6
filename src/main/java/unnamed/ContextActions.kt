package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The home screen's card action that needs the context and the collected UI state (MainScreen's
 * p23, the Continue Watching options dialog's third action, kind 11): plays the entry's movie, episode or
 * channel in another installed video player, as the movie page's context action does
 * (ContextStateAction.openExternally). Guess: the only context-bound card action is taken as
 * "open in external player".
 */
class ContextActions(
    private val holder: AuthUiHolder,
    private val context: Context,
    private val uiState: State<AppUiState>,
    private val kind: Int,
) : p61 {
    override fun a(p1: Any?): Any? {
        val entry = p1 as RefreshOptions
        holder.viewModelScope.launch {
            // Found as playing the entry finds it (a movie not loaded in this run: its cached catalog row; an episode).
            val snapshot = EpgEntryResolver(holder.mediaActions.viewModel, entry, false, null).snapshot(entry.startTime)
            ContextStateAction.openExternally(context, holder, snapshot?.candidates, entry.title)
        }
        return Unit
    }
}
