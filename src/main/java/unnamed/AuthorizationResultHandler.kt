package unnamed

import android.accounts.Account
import android.content.Context
import com.google.android.gms.auth.api.identity.Identity
import kotlinx.coroutines.flow.update

/**
 * The authorization launcher's result handler (the consent screen's [IntentHolder]): BoundAction
 * kind 3 of the first commit, written out so the app screen does not wait for the merged
 * BoundAction. Without a pending request the error is shown; a result for a stale request is only
 * logged; otherwise the request is finished and its action runs with the returned authorization.
 */
class AuthorizationResultHandler(
    private val holder: AuthUiHolder,
    private val requestState: ValueState<AuthRequestState?>,
    private val clock: AuthorizationGate,
    private val context: Context,
    private val accountState: ValueState<Account?>,
) : UnaryCallback {
    override fun invoke(p1: Any?): Any? {
        val request = requestState.value
        if (request == null) {
            DetailScreenRenderer.logAuthEvent("authorization_result_missing_request", null, null, null, null)
            val message = "Google authorization did not return a result."
            holder.viewModel.state.update {
                it.copy(settingsError = message, backupInProgress = false, googleSyncInProgress = false, googleSyncError = message)
            }
            holder.viewModel.showToast(message)
            return Unit
        }
        if (!DetailScreenRenderer.consumeAuthResult(clock, requestState, request)) {
            DetailScreenRenderer.logAuthEvent("authorization_result_ignored_stale", null, request.requestId, null, null)
            return Unit
        }
        val intent = (p1 as IntentHolder).intent
        if (intent == null) {
            DetailScreenRenderer.logAuthEvent("authorization_result_missing_intent", null, request.requestId, null, null)
            DetailScreenRenderer.showAuthMessage(holder, request, "Google authorization did not return a result.")
            return Unit
        }
        runCatching { Identity.getAuthorizationClient(context).getAuthorizationResultFromIntent(intent) }
            .onSuccess { result ->
                DetailScreenRenderer.logAuthEvent("authorization_result_success", result, request.requestId, null, null)
                DetailScreenRenderer.handleAuthResult(holder, accountState, result, request)
            }
            .onFailure { error ->
                DetailScreenRenderer.logAuthEvent("authorization_result_failure", null, request.requestId, null, error)
                DetailScreenRenderer.showAuthMessage(holder, request, DetailScreenRenderer.getAuthErrorMessage(context, error))
            }
        return Unit
    }
}
