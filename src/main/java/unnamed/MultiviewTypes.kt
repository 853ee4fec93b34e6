package unnamed

/**
 * The multiview planner's own types whose names stand for other classes elsewhere in the package;
 * ChannelPlanner.kt imports them by name.
 */
object MultiviewTypes {
    class LiveChannel(val id: String, val logo: String?)

    class LiveRef(val item: ChannelData2)

    class Binding(val token: Any?)

    /** A channel of a plan; placement is its slot (-1 before it is placed). */
    class ChannelRef(
        val live: LiveRef,
        val cachePolicy: String?,
        val placement: Int,
        val binding: Binding?,
    ) {
        /** A picked channel not yet placed or bound. */
        constructor(item: ChannelData2) : this(LiveRef(item), null, -1, null)
    }

    data class ChannelEntry(
        val key: String,
        val title: ChannelTitle,
        val logo: String?,
        val cachePolicy: String?,
        val placement: Int,
        val series: SeriesInfo,
    )

    /** The steps of a plan resolve: bind (first), inspect (second), engine (third), release (fourth), filter (fifth). */
    class ComponentBuilder {
        var first: (ChannelRef) -> ChannelRef = { it }
        var second: (ChannelRef) -> Unit = {}
        var third: Any? = null
        var fourth: (List<Any>) -> Unit = {}
        var fifth: (ChannelRef) -> Boolean = { true }

        /**
         * Binds and inspects each channel the filter keeps. Strict: the first failure frees the
         * tokens bound so far and is thrown; otherwise the channel is left out and reported.
         */
        fun resolvePlan(plan: ChannelPlan, strict: Boolean, handler: PlanStepHandler): Any {
            val resolved = ArrayList<ChannelRef>()
            for (ref in plan.channels.filter(fifth)) {
                try {
                    val bound = first(ref)
                    try {
                        second(bound)
                    } catch (e: Exception) {
                        bound.binding?.token?.let { fourth(listOf(it)) }
                        throw e
                    }
                    resolved += bound
                } catch (e: Exception) {
                    if (strict) {
                        fourth(resolved.mapNotNull { it.binding?.token })
                        throw e
                    }
                    handler.skipped(ref)
                }
            }
            return ChannelPlan(resolved)
        }
    }
}
