package unnamed

import androidx.compose.runtime.State

/**
 * The root content's Google account actions (SyncActionHandler: kinds 0-4 authorize backup,
 * restore, sync setup...; the holder-first form is kind 5, joining sync) over the app screen's gate,
 * pending request, authorization launcher and account state.
 */
@Suppress("UNCHECKED_CAST")
fun PermissionActions(
    clock: gr5,
    context: android.content.Context,
    holder: AuthUiHolder,
    pendingRequest: State<*>,
    launcher: yf2,
    accountState: State<*>,
    kind: Int,
): SyncActionHandler = SyncActionHandler(
    clock as AuthorizationGate, context, holder, pendingRequest as MutableValueHolder<Any?>,
    launcher as ActivityLauncher, accountState as MutableValueHolder<Any?>, kind.toByte(),
)

@Suppress("UNCHECKED_CAST")
fun PermissionActions(
    holder: AuthUiHolder,
    clock: gr5,
    context: android.content.Context,
    pendingRequest: State<*>,
    launcher: yf2,
    accountState: State<*>,
): SyncActionHandler = SyncActionHandler(
    holder, clock as AuthorizationGate, context, pendingRequest as MutableValueHolder<Any?>,
    launcher as ActivityLauncher, accountState as MutableValueHolder<Any?>,
)
