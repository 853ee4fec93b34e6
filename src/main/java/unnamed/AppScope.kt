package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope that the multiview planner launches its plan tasks in. */
typealias AppScope = CoroutineScope
