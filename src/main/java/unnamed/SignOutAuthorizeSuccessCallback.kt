package unnamed

import android.accounts.Account
import android.app.Activity
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.tasks.OnSuccessListener

/**
 * The authorization that sign-out runs to learn the account succeeded: BoundAction kind 4 of the
 * first commit, written out (as AuthorizationResultHandler for kind 3) so that sign-out does not
 * wait for the merged BoundAction. A result for another request is only logged. With an account,
 * access is revoked; without one, a non-blank access token is cleared, and otherwise the holder is
 * signed out at once.
 */
class SignOutAuthorizeSuccessCallback(
    private val clock: AuthorizationGate,
    private val token: AuthRequestToken,
    private val activity: Activity,
    private val accountHolder: MutableValueHolder<Account?>,
    private val uiHolder: AuthUiHolder,
) : OnSuccessListener<SignInResult> {
    override fun onSuccess(result: SignInResult) {
        if (clock.currentRequest.value !== token) {
            DetailScreenRenderer.logAuthEvent("sign_out_authorize_success_ignored_stale", result, null, null, null)
            return
        }
        val account = DetailScreenRenderer.getAccount(result)
        accountHolder.value = account
        DetailScreenRenderer.logAuthEvent("sign_out_authorize_success", result, null, null, null)
        if (account != null) {
            DetailScreenRenderer.revokeAccess(clock, uiHolder, accountHolder, activity, account, token)
            return
        }
        DetailScreenRenderer.logAuthEvent("sign_out_no_account_after_authorize", null, null, null, null)
        val accessToken = result.accessToken
        if (accessToken == null || StringUtils.isBlank(accessToken)) {
            clock.finishRequest(token)
            DetailScreenRenderer.logAuthEvent("sign_out_clear_token_skipped_no_token", null, null, null, null)
            accountHolder.value = null
            uiHolder.onSignedOut()
            return
        }
        DetailScreenRenderer.logAuthEvent("sign_out_clear_token_start", null, null, null, null)
        runCatching { ArcTable.forActivity(activity).clearToken(ClearTokenRequest(accessToken, null)) }
            .onSuccess { task ->
                // The request stays open here; the listeners finish it.
                task.addSuccessListener(FlowManager(SignOutSuccessAction(clock, token, uiHolder, accountHolder, 1), 22.toByte()))
                task.addFailureListener(SignOutFailureAction(clock, token, uiHolder, activity, accountHolder, 2))
            }
            .onFailure { error ->
                clock.finishRequest(token)
                DetailScreenRenderer.logAuthEvent("sign_out_clear_token_failure", null, null, null, error)
                uiHolder.viewModel.reportError(DetailScreenRenderer.getAuthErrorMessage(activity, error))
            }
    }
}
