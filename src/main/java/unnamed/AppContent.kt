package unnamed

import android.accounts.Account
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The app screen's content (the composable lambda inside its locals provider): runs
 * DetailScreenRenderer.renderContent with what the app screen collected and remembered.
 */
class AppContent(
    holder: AuthUiHolder,
    appState: State<AppUiState>,
    context: Context,
    displayState: AppUiState,
    primaryLauncher: ActivityLauncher,
    secondaryLauncher: ActivityLauncher,
    clock: AuthorizationGate,
    authorizationLauncher: ActivityLauncher,
    accountLauncher: ActivityLauncher,
    authState: State<ChannelState>,
    primaryResult: ValueState<Any?>,
    secondaryResult: ValueState<Any?>,
    pendingRequest: ValueState<AuthRequestState?>,
    accountState: ValueState<Account?>,
) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        DetailScreenRenderer.renderContent(
            holder, appState, context, displayState, primaryLauncher, secondaryLauncher, clock,
            authorizationLauncher, accountLauncher, authState, primaryResult, secondaryResult, pendingRequest,
            accountState,
        )
    }

    /**
     * Called with the app's or the real composer and the changed flags; runs the compiled content lambda.
     * Only the force bit is handed on: the caller's flags mark the remembered outer lambda as static,
     * which would let this new inner lambda (new captures) skip; with the bit cleared it runs whenever
     * it is a new instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(w71.unwrap(composer), (changed as Int) and 1)
        return Unit
    }
}
