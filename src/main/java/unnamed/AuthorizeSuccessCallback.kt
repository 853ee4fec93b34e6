/*
 * onSuccess answers only while pendingRequest still holds this exact request, then branches on
 * result.pendingIntent. Without one, the request is consumed and handleAuthResult runs its action
 * with resultHolder as the account state. With one, a non-interactive request ends quietly and an
 * interactive one goes to launcher.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.tasks.OnSuccessListener

/**
 * The authorization client's answer to [DetailScreenRenderer.authorize]. A result that needs the
 * user's consent is handed to [launcher] while interactive (the request stays pending until the
 * launcher's result comes back); any other result finishes the request and runs its action.
 */
class AuthorizeSuccessCallback(
    private val request: AuthRequestState,
    private val action: AuthAction,
    private val interactive: Boolean,
    private val uiHolder: AuthUiHolder,
    private val pendingRequest: MutableValueHolder<AuthRequestState?>,
    private val clock: AuthorizationGate,
    private val launcher: ActivityLauncher,
    private val context: Context,
    private val resultHolder: MutableValueHolder<Any?>,
) : OnSuccessListener<SignInResult> {
    override fun onSuccess(result: SignInResult) {
        // Identity, not equality: a different request object counts as stale even if equal, and
        // this callback then neither consumes it nor runs its action.
        if (pendingRequest.value !== request) {
            DetailScreenRenderer.logAuthEvent("authorize_success_ignored_stale", result, action, null, null)
            return
        }
        val resolution = result.pendingIntent
        if (resolution != null) {
            if (!interactive) {
                // A non-interactive request cannot show the consent screen, so it is ended here
                // and the user sees no message; the return value is not needed.
                DetailScreenRenderer.consumeAuthResult(clock, pendingRequest, request)
                DetailScreenRenderer.logAuthEvent("authorize_needs_consent", result, action, "interactive=false", null)
                return
            }
            DetailScreenRenderer.logAuthEvent("authorize_resolution_start", result, action, null, null)
            try {
                // After a successful launch the request stays pending; the launcher's result
                // handler ends it.
                launcher.launch(IntentSenderRequest.Builder(resolution).build())
            } catch (error: Exception) {
                // If launching throws, the request is ended here so it does not stay pending, and
                // the error's message is shown.
                DetailScreenRenderer.consumeAuthResult(clock, pendingRequest, request)
                DetailScreenRenderer.logAuthEvent("authorize_resolution_failure", result, action, null, error)
                DetailScreenRenderer.showAuthMessage(uiHolder, request, DetailScreenRenderer.getAuthErrorMessage(context, error))
            }
            return
        }
        // The action runs only if consumeAuthResult still accepts the request; resultHolder is
        // cast because the constructor types it as Any?.
        if (DetailScreenRenderer.consumeAuthResult(clock, pendingRequest, request)) {
            @Suppress("UNCHECKED_CAST")
            DetailScreenRenderer.handleAuthResult(uiHolder, resultHolder as ValueState<Account?>, result, request)
        }
    }
}
