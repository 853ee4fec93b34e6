package unnamed

import android.accounts.Account
import android.content.Context
import androidx.compose.runtime.State

/**
 * The app screen's automatic Google sync effect, keyed by the request token of its mode: mode 0
 * (authorizeRequestId) asks for an automatic sync, mode 1 (refreshRequestId, raised when the app
 * comes to the foreground) for a sync check. A raised token starts a non-interactive authorization
 * for that action while sync is on, the Drive account connected and no sync running.
 */
class AuthRequestEffect(
    private val appState: State<AppUiState>,
    private val clock: AuthorizationGate,
    private val context: Context,
    private val holder: AuthUiHolder,
    private val pendingRequest: ValueState<AuthRequestState?>,
    private val launcher: ActivityLauncher,
    private val accountState: ValueState<Account?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : SuspendBlock(), BinaryCallback {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: Any?): Any? {
        val state = appState.value
        val token = if (mode == 0) state.authorizeRequestId else state.refreshRequestId
        // Token 0 is the initial value: nothing was asked for yet.
        if (token <= 0 || !state.googleSyncEnabled || !state.googleDriveAccountConnected || state.googleSyncInProgress) {
            return Unit
        }
        DetailScreenRenderer.authorize(
            clock,
            context,
            holder,
            pendingRequest as MutableValueHolder<AuthRequestState?>,
            launcher,
            accountState as MutableValueHolder<Any?>,
            if (mode == 0) AuthAction.AutoSync else AuthAction.CheckSync,
            null,
            false,
        )
        return Unit
    }
}
