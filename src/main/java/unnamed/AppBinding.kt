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

    /**
     * The account whose movie page (currentProfile) or series page (currentItem) is open: set by
     * the code that opens the page, read by the trailer, extras and episode actions.
     */
    @JvmField
    var currentProfile: Account2? = null

    @JvmField
    var currentItem: Account2? = null
}
