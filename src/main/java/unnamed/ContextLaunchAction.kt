package unnamed

import android.content.Context
import androidx.compose.runtime.State

/**
 * The root content's folder-picker action: ActionRunner2 kind 10 (opens the document-tree picker
 * through [launcher], or tells the user none is available), over the collected app state.
 */
fun ContextLaunchAction(context: Context, appState: State<AppUiState>, launcher: yf2, kind: Int): ActionRunner2 =
    ActionRunner2(context, StateView(appState), launcher, kind.toByte())
