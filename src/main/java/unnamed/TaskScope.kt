package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope (the real CoroutineScope). */
typealias TaskScope = CoroutineScope
