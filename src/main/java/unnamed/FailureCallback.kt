/*
 * On failure the gate finishes the token's request, the error is logged under
 * sign_out_revoke_failure, and the view model shows a message built from the activity and the
 * error.
 */
package unnamed

import android.accounts.Account
import android.app.Activity
import com.google.android.gms.tasks.OnFailureListener

/** Revoking access failed: frees the token and reports the error; the account stays. */
class FailureCallback(
    private val clock: AuthorizationGate,
    private val token: AuthRequestToken,
    private val uiHolder: AuthUiHolder,
    private val activity: Activity,
    accountHolder: MutableValueHolder<Account?>,
) : OnFailureListener {
    override fun onFailure(error: Exception) {
        // This comes first so that the token is freed even if logging or building the message
        // throws.
        clock.finishRequest(token)
        DetailScreenRenderer.logAuthEvent("sign_out_revoke_failure", null, null, null, error)
        uiHolder.viewModel.showErrorMessage(DetailScreenRenderer.getAuthErrorMessage(activity, error))
    }
}
