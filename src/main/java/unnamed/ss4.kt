package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/**
 * The app's pointer-event scope as its gesture steps read it (AwaitPointerEventScope's role). It
 * is an app type, not the real one: the real scope restricts suspension to its own members, and
 * the app's steps call helpers (nm0, xu4) on it. [n] is the pointer-input node (B its current
 * event), e() the view configuration, a(pass) waits for the next event on that pass.
 */
interface ss4 {
    val n: Node

    fun e(): ViewConfiguration

    suspend fun a(pass: en3): Event

    /** The pointer-input node: B is the event being handled. */
    interface Node {
        val B: Event
    }

    /** One pointer event: a is its changes. */
    interface Event {
        val a: List<kn3>
    }
}
