package unnamed

import android.accounts.Account
import android.app.Activity
import com.google.android.gms.tasks.OnFailureListener

/** Kind 2: clearing the access token at sign-out failed: frees the token and reports the error. */
class SignOutFailureAction(
    private val clock: AuthorizationGate,
    private val token: AuthRequestToken,
    private val uiHolder: AuthUiHolder,
    private val activity: Activity,
    accountHolder: MutableValueHolder<Account?>,
    kind: Byte,
) : OnFailureListener {
    override fun onFailure(error: Exception) {
        clock.finishRequest(token)
        DetailScreenRenderer.logAuthEvent("sign_out_clear_token_failure", null, null, null, error)
        uiHolder.viewModel.reportError(DetailScreenRenderer.getAuthErrorMessage(activity, error))
    }
}
