package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The real AwaitPointerEventScope under the member names the selection gesture code calls
 * (DetailScreenRenderer.awaitSelectionPress takes it as its ScopeHolder). The scope restricts
 * suspension to its own calls, so those run inside lambdas on the scope (see [runOn]).
 */
class SelectionPointerScope(@JvmField val real: AwaitPointerEventScope) {
    fun viewConfiguration(): ViewConfiguration = real.viewConfiguration

    /** The scope whose current event the gesture code reads after a drag. */
    val pointerNode: AwaitPointerEventScope get() = real

    /** Runs the press wait under the scope's own timeout; null when the time ran out. */
    suspend fun awaitWithTimeout(timeMillis: Long, block: PressTimeoutBlock): Any? =
        runOn(real) { withTimeoutOrNull(timeMillis, block.body) }
}

/** Runs [block] on the real restricted scope from ordinary suspend code, in the caller's frame. */
suspend fun <T> runOn(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }

/** How long a selection press waits for a drag or a release: the long-press timeout (guess). */
fun ViewConfiguration.pressTimeoutMillis(): Long = longPressTimeoutMillis

/** A change that went up and is not consumed yet: it is consumed when a drag ends with a release. */
fun isAwaitingRemoval(change: PointerInputChange): Boolean = change.changedToUp()
