package unnamed

import kotlinx.coroutines.flow.Flow

/** A collectable source of a FlowOperator. */
typealias HasCollect = Flow<Any?>
