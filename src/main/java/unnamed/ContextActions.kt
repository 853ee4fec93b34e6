package unnamed

import android.content.Context
import androidx.compose.runtime.State

/**
 * The home screen's card action that needs the context and the collected UI state (MainScreen's
 * p23, the continue-watching card's third action; HomeTabContent's body is s3p's). Not written yet.
 */
class ContextActions(
    private val holder: AuthUiHolder,
    private val context: Context,
    private val uiState: State<AppUiState>,
    private val kind: Int,
) : p61 {
    override fun a(p1: Any?): Any? =
        throw IllegalArgumentException("ContextActions kind $kind is not written yet (${holder.javaClass.simpleName})")
}
