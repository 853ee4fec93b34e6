package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model under the name the media and playlist actions use (see [MainViewModel]). */
open class AppViewModel(
    context: Context,
    scope: CoroutineScope,
    state: MutableStateFlow<AppUiState>,
) : AppBinding(context, scope, state)
