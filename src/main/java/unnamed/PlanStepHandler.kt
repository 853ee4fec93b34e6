package unnamed

import kotlinx.coroutines.flow.update
import unnamed.MultiviewTypes.ChannelRef

/** Reports a channel that a lenient plan resolve left out as a warning of the planner's state. */
class PlanStepHandler(private val planner: ChannelPlanner) {
    fun skipped(ref: ChannelRef) {
        planner.stateHolder.update { it.copy(warnings = it.warnings + ref.live.item.ref.key()) }
    }
}
