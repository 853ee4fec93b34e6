package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** The pointer input scope a mouse selection gesture runs in: the real AwaitPointerEventScope. */
typealias PointerScope = AwaitPointerEventScope
