package unnamed

import kotlinx.coroutines.flow.Flow

/** The upstream flow of a FlowOperator. */
typealias UpstreamFlow = Flow<Any?>
