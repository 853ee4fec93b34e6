package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model under the name the settings and detail actions use (see [MainViewModel]). */
open class AppBinding(
    context: Context,
    scope: CoroutineScope,
    state: MutableStateFlow<AppUiState>,
) : MainViewModel(context, scope, state) {
    /** The running trailer and extras lookups of the movie and series pages. */
    @JvmField
    val jobs = SyncConfig()
}
