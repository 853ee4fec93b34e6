package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** Compose's PointerEventPass under the name en3. */
typealias en3 = PointerEventPass
