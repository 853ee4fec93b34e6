package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The view model under the name the media and playlist actions use (see [MainViewModel]). */
open class AppViewModel(
    context: Context,
    scope: CoroutineScope,
    state: MutableStateFlow<AppUiState>,
) : AppBinding(context, scope, state) {
    /** Google sync's change records, Xtream and M3U (SyncCoordinator's xtreamClient/m3uClient). */
    private val xtreamSyncState by lazy { MediaItemFactory(context, false) }

    private val m3uSyncState by lazy { MediaItemFactory(context, true) }

    /**
     * Records the membership flag of [key] ("favorite.movies.<account>.<id>"...) for Google sync,
     * in the store SyncCoordinator.selectClient picks for that key, as SyncCoordinator.setSettingFlag
     * does (its syncLock is left out: SyncCoordinator.kt is not built yet), then marks it waiting
     * for Google sync while sync is on (as AccountViewModel.onSettingChanged).
     */
    suspend fun updateMembership(key: String, flag: Boolean) {
        val store = if (key.startsWith("multiviewPreset.") || !key.contains("m3u-")) xtreamSyncState else m3uSyncState
        store.update { it.withFlag(key, flag, System.currentTimeMillis()) }
        state.update { if (it.googleSyncEnabled) it.copy(googleSyncHasPendingLocalChanges = true) else it }
    }

    companion object {
        /** [AccountViewModel.errorMessage] under the names the media and remote-manage tasks use. */
        @JvmStatic
        fun formatError(fallback: String, error: Throwable): String = AccountViewModel.errorMessage(fallback, error)

        @JvmStatic
        fun describeError(error: Throwable): String = AccountViewModel.errorMessage(error)
    }
}
