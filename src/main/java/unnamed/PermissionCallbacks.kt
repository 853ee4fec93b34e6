package unnamed

import android.content.Context
import androidx.compose.runtime.State

/**
 * The root content's Google account actions that take no argument, over the same captures as
 * [PermissionActions]: kind 0 and 4 connect the account (SignIn), 1 syncs now, 2 checks and 3
 * deletes the cloud sync file; the holder-first form starts the device sync setup check.
 */
@Suppress("UNCHECKED_CAST")
class PermissionCallbacks private constructor(
    private val clock: AuthorizationGate,
    private val context: Context,
    private val holder: AuthUiHolder,
    private val pendingRequest: MutableValueHolder<AuthRequestState?>,
    private val launcher: ActivityLauncher,
    private val accountState: MutableValueHolder<Any?>,
    private val kind: Int,
) : n61 {
    constructor(clock: gr5, context: Context, holder: AuthUiHolder, pendingRequest: State<*>, launcher: yf2, accountState: State<*>, kind: Int) :
        this(
            clock as AuthorizationGate, context, holder, pendingRequest as MutableValueHolder<AuthRequestState?>,
            launcher as ActivityLauncher, accountState as MutableValueHolder<Any?>, kind,
        )

    constructor(holder: AuthUiHolder, clock: gr5, context: Context, pendingRequest: State<*>, launcher: yf2, accountState: State<*>) :
        this(clock, context, holder, pendingRequest, launcher, accountState, 5)

    private fun authorize(action: AuthAction): Boolean =
        DetailScreenRenderer.authorize(clock, context, holder, pendingRequest, launcher, accountState, action, null)

    override fun b(): Any? {
        when (kind) {
            0, 4 -> authorize(AuthAction.SignIn)
            1 -> authorize(AuthAction.SyncNow)
            2 -> authorize(AuthAction.CheckCloudFile)
            3 -> authorize(AuthAction.DeleteCloudFile)
            else -> {
                holder.setSyncStatus(SyncPhase.Checking)
                if (!authorize(AuthAction.SetupSyncCheck)) {
                    holder.messages.showMessage("Google sync is already running.")
                }
            }
        }
        return Unit
    }
}
