package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State

/**
 * The app screen's sync-before-exit effect, restarted whenever the exit request or the Google sync
 * state changes. BackPressHandler sets the three flags: [syncRequested] marks an exit that waits for
 * a sync, [syncStarted] that the sync has yet to start (authorization still runs), [syncFinished]
 * that the activity finishes once the running sync ends.
 */
class SyncKeyEffect(
    private val context: Context,
    private val syncRequested: ValueState<Boolean>,
    private val appState: State<AppUiState>,
    private val syncStarted: ValueState<Boolean>,
    private val syncFinished: ValueState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendBlock(), BinaryCallback {
    override suspend fun run(arg: Any?): Any? {
        if (!syncRequested.value) {
            return Unit
        }
        val state = appState.value
        if (state.googleSyncInProgress) {
            // The sync has started: from now on its end finishes the activity.
            if (syncStarted.value) {
                syncStarted.value = false
                syncFinished.value = true
            }
        } else if (syncFinished.value) {
            syncRequested.value = false
            syncStarted.value = false
            syncFinished.value = false
            (context as? Activity)?.finish()
        }
        return Unit
    }
}
