package unnamed

import android.accounts.Account

/**
 * Kind 1: the access token of a sign-out without an account was cleared: frees the token, forgets
 * the account and signs the holder out (as RevokeSuccessCallback after a revoke).
 */
class SignOutSuccessAction(
    private val clock: AuthorizationGate,
    private val token: AuthRequestToken,
    private val uiHolder: AuthUiHolder,
    private val accountHolder: MutableValueHolder<Account?>,
    kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        clock.finishRequest(token)
        DetailScreenRenderer.logAuthEvent("sign_out_clear_token_success", null, null, null, null)
        accountHolder.value = null
        uiHolder.onSignedOut()
        return Unit
    }
}
