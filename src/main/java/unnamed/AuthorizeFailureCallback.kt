/*
 * onFailure first asks consumeAuthResult whether request is still the pending one; only then is
 * authorize_failure logged and the error's message shown for request through showAuthMessage.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener

/** A failed authorization request of [DetailScreenRenderer.authorize]: ends it and reports the error. */
class AuthorizeFailureCallback(
    private val request: AuthRequestState,
    private val action: AuthAction,
    private val clock: AuthorizationGate,
    private val pendingRequest: MutableValueHolder<AuthRequestState?>,
    private val uiHolder: AuthUiHolder,
) : OnFailureListener {
    override fun onFailure(error: Exception) {
        // A false answer marks the failure as stale: it is only logged, and no message reaches the
        // user.
        if (!DetailScreenRenderer.consumeAuthResult(clock, pendingRequest, request)) {
            DetailScreenRenderer.logAuthEvent("authorize_failure_ignored_stale", null, action, null, error)
            return
        }
        DetailScreenRenderer.logAuthEvent("authorize_failure", null, action, null, error)
        DetailScreenRenderer.showAuthMessage(
            uiHolder, request, DetailScreenRenderer.getAuthErrorMessage(uiHolder.getApplication(), error)
        )
    }
}
