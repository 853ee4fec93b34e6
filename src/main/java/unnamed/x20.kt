package unnamed

import kotlinx.coroutines.Deferred

/** A job with a result (the real Deferred); SuspendAction kind 15 awaits it. */
typealias x20 = Deferred<*>
