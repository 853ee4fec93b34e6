package unnamed

import android.accounts.Account
import android.app.Activity
import com.google.android.gms.tasks.OnFailureListener

/** The authorization that sign-out runs to learn the account failed: frees the token and reports it. */
class SignOutAuthorizeFailureCallback(
    private val clock: AuthorizationGate,
    private val token: AuthRequestToken,
    private val uiHolder: AuthUiHolder,
    private val activity: Activity,
    accountHolder: MutableValueHolder<Account?>,
) : OnFailureListener {
    override fun onFailure(error: Exception) {
        clock.finishRequest(token)
        DetailScreenRenderer.logAuthEvent("sign_out_authorize_failure", null, null, null, error)
        uiHolder.viewModel.showErrorMessage(DetailScreenRenderer.getAuthErrorMessage(activity, error))
    }
}
