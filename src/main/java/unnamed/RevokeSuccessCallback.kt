package unnamed

import android.accounts.Account
import com.google.android.gms.tasks.OnSuccessListener

/** Access was revoked: frees the token, forgets the account and signs the holder out. */
class RevokeSuccessCallback(
    private val clock: AuthorizationGate,
    private val token: AuthRequestToken,
    private val uiHolder: AuthUiHolder,
    private val accountHolder: MutableValueHolder<Account?>,
) : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) {
        clock.finishRequest(token)
        DetailScreenRenderer.logAuthEvent("sign_out_revoke_success", null, null, null, null)
        accountHolder.value = null
        uiHolder.onSignedOut()
    }
}
