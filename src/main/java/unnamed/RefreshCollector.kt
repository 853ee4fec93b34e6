package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Receives the catalog refresh requests. */
typealias RefreshCollector = FlowCollector<RefreshRequest>
