package unnamed

import android.accounts.Account
import android.content.Context
import androidx.compose.runtime.State

/**
 * The app screen's back callback: a [BackPressHandler] over the screen's collected states (the
 * channel panel and app states, seen as read-only app states) and its remembered flags.
 */
@Suppress("UNCHECKED_CAST")
fun BackPressAction(
    holder: AuthUiHolder,
    context: Context,
    panelState: State<ChannelState>,
    appState: State<AppUiState>,
    exitTimer: LongState,
    syncRequested: ValueState<Boolean>,
    syncStarted: ValueState<Boolean>,
    syncFinished: ValueState<Boolean>,
    clock: AuthorizationGate,
    pendingRequest: ValueState<AuthRequestState?>,
    authorizationLauncher: ActivityLauncher,
    accountState: ValueState<Account?>,
): BackPressHandler = BackPressHandler(
    holder, context, StateView(panelState), StateView(appState), exitTimer,
    syncRequested as dz2<Any?>, syncStarted as dz2<Any?>, syncFinished as dz2<Any?>, clock,
    pendingRequest as dz2<Any?>, authorizationLauncher, accountState as dz2<Any?>,
)
