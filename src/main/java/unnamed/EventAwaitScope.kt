package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** Compose's AwaitPointerEventScope under the name EventAwaitScope. */
typealias EventAwaitScope = AwaitPointerEventScope

/** awaitPointerEvent(pass). */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
