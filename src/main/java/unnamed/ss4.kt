package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/**
 * The app's pointer-event scope as its gesture steps read it (AwaitPointerEventScope's role). It
 * is an app type, not the real one: the real scope restricts suspension to its own members, and
 * the app's steps call helpers (DragGestureSteps, xu4) on it. [n] is the pointer-input node (B its current
 * event, G its size), e() the view configuration, c() the extended touch padding (packed Size),
 * a(pass) waits for the next event on that pass.
 */
interface ss4 {
    val n: Node

    fun e(): ViewConfiguration

    fun c(): Long

    suspend fun a(pass: en3): Event

    /** The pointer-input node: B is the event being handled, G its size (packed IntSize). */
    interface Node {
        val B: Event
        val G: Long
    }

    /** One pointer event: a is its changes, c its type (PointerEventType's value). */
    interface Event {
        val a: List<kn3>
        val c: Int
    }
}
