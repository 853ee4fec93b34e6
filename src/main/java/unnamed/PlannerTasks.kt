package unnamed

import kotlin.coroutines.Continuation

/**
 * Planner coroutines that Java callers build under a name whose Kotlin class does other work;
 * the caller imports the nested type by name.
 */
object PlannerTasks {
    /**
     * PlaybackActionHandler's CoroutineStateMachine kind 1 (a planner and its pending plan; the
     * kind 1 body of [unnamed.CoroutineStateMachine] emits an interaction instead): consumes the
     * plan.
     */
    class CoroutineStateMachine(
        private val planner: ChannelPlanner,
        private val plan: ChannelPlan,
        completion: Continuation<*>?,
        kind: Byte,
    ) : suspend (Any?) -> Any? {
        override suspend fun invoke(scope: Any?): Any? {
            planner.consumePlan(plan)
            return Unit
        }
    }
}
