package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model under the name the media and playlist actions use (see [MainViewModel]). */
open class AppViewModel(
    context: Context,
    scope: CoroutineScope,
    state: MutableStateFlow<AppUiState>,
) : AppBinding(context, scope, state) {
    companion object {
        /** [AccountViewModel.errorMessage] under the names the media and remote-manage tasks use. */
        @JvmStatic
        fun formatError(fallback: String, error: Throwable): String = AccountViewModel.errorMessage(fallback, error)

        @JvmStatic
        fun describeError(error: Throwable): String = AccountViewModel.errorMessage(error)
    }
}
