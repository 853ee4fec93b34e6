package unnamed

import android.accounts.Account
import android.content.Context
import androidx.compose.runtime.State

/**
 * The root content's Google sign-out (settings: kind 0, setup screen: kind 2, and the holder-first
 * form): DetailScreenRenderer.signOut over the app screen's gate and account state, taking its
 * own request token.
 */
@Suppress("UNCHECKED_CAST")
class PermissionPrompts(
    private val clock: gr5,
    private val context: Context,
    private val holder: AuthUiHolder,
    private val accountState: State<*>,
    private val kind: Int,
) : n61 {
    constructor(clock: gr5, holder: AuthUiHolder, context: Context, accountState: State<*>) :
        this(clock, context, holder, accountState, 3)

    override fun b(): Any? {
        DetailScreenRenderer.signOut(
            clock as AuthorizationGate, context, holder, accountState as MutableValueHolder<Account?>, null,
        )
        return Unit
    }
}
