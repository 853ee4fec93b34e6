package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The base of the app's view model (see [MainViewModel]): the application [context], the
 * [scope] its actions run in and the screen [state]. As an [InteractionState] it keeps the time
 * of the user's last key press.
 */
open class Repository(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val state: MutableStateFlow<AppUiState>,
) : InteractionState() {
    /** The same flow as [state], under the name most screens read it by. */
    @JvmField
    val uiState: MutableStateFlow<AppUiState> = state

    /** The media catalog store (Room) with its in-memory cache. */
    @JvmField
    val mediaRepository = MediaRepository(context)

    /** The settings store (DataStore), under the name the PIN update reads it by. */
    @JvmField
    val pageLoader = SettingsRepository(context)

    /** Runs [task] in [scope]; it receives that scope. */
    fun runTask(task: suspend (Any?) -> Any?): Job = scope.launch { task(this) }
}
