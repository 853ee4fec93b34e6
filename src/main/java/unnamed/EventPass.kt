package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** Compose's PointerEventPass under the name EventPass. */
typealias EventPass = PointerEventPass
