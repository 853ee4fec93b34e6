/*
 * Holds the resolved channels currently in use and publishes them to observers as a ChannelState
 * through a StateFlow. consumePlan marks the state as planning, resolves a ChannelPlan through
 * planBuilder, and passes the plan's channels to updateChannels. updateChannels rebuilds cacheMap
 * in the requested order and releases the tokens of channels that were dropped. reset releases
 * everything and restores the initial state.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.MultiviewTypes.ChannelEntry
import unnamed.MultiviewTypes.ChannelRef
import unnamed.MultiviewTypes.ComponentBuilder

class ChannelPlanner(
    i: PlanContext,
    @JvmField val scope: AppScope,
    val client: (Any?) -> Unit,
) {

    @JvmField var pendingPlan: ChannelState2? = null
    var pendingList: List<ChannelData2>? = null
    val cache = i.catalog
    val resolver = i.resolver
    val accountResolver = i.accountResolver
    val policy = i.policy
    val planner = i.planner
    val pipeline = i.pipeline
    /**
     * Looked up by channel id when building entries. A channel with no entry here is shown as
     * SeriesInfo.Stable.
     */
    @JvmField val channels = LinkedHashMap<String, SeriesInfo>()
    val releaser = i.releaser
    val catalogLookup = i.catalogLookup
    val liveIndex = i.liveIndex
    val detailsRepository = i.detailsRepository
    val liveLookup = LookupSource(cache::findLive, LiveRefResolver(i))
    val planBuilder: ComponentBuilder = ComponentBuilder().also {
        it.first = resolver::resolve
        it.second = i.inspector::inspect
        it.third = i.engine
        it.fourth = i.releaser::releaseAll
        it.fifth = DefaultPlanFilter()
    }

    @JvmField
    val stateHolder = MutableStateFlow(ChannelState())
    val stateScope: StateFlow<ChannelState> = stateHolder.asStateFlow()

    /** stateHolder under the name PlaybackActionHandler reads. */
    @JvmField
    val state = stateHolder

    /**
     * Keyed by each ref's item key. Insertion order follows the order of the last requested items,
     * which is also the order of the published entries.
     */
    val cacheMap = LinkedHashMap<String, ChannelRef>()

    fun updateChannels(
        items: List<ChannelData2>,
        arrayList: List<ChannelRef>,
    ) {
        val existingRefs = cacheMap.values
        // associateBy keeps the last ref for a key, so a new ref from arrayList replaces a cached
        // ref with the same key.
        val updatedRefs = (existingRefs + arrayList)
        val refMap = updatedRefs.associateBy { it.live.item.ref.key() }

        val requestedIds = items.map { it.ref.key() }
        // Duplicate keys fail with IllegalArgumentException before any ref is released or any
        // state changes.
        require(requestedIds.distinct().size == requestedIds.size) { "duplicate_channel" }
        // Every requested key must match a cached or newly supplied ref; otherwise an
        // IllegalStateException is thrown, still before any release.
        val resolvedRefs = requestedIds.map { refMap[it] ?: error("missing_resolved_channel") }

        // Every cached or newly supplied ref that is not kept is released. For example, with A and B
        // cached, items B and C, and arrayList holding C, A is released and the cache becomes B, C.
        val refsToRelease = updatedRefs.filter { ref -> resolvedRefs.none { it === ref } }
        releaseChannels(refsToRelease)

        cacheMap.clear()
        resolvedRefs.forEach { cacheMap[it.live.item.ref.key()] = it }
        pendingPlan = null
        pendingList = null
        stateHolder.update {
            it.copy(
                isEmpty = false,
                isPlanning = false,
                warnings = emptyList(),
                entries = resolvedRefs.map { ref ->
                    val item = ref.live.item
                    val channel = item.channel
                    ChannelEntry(
                        item.ref.key(),
                        item.title as ChannelTitle,
                        channel.logo,
                        ref.cachePolicy,
                        ref.placement,
                        channels[channel.id] ?: SeriesInfo.Stable,
                    )
                },
                errorCode = null,
            )
        }
    }

    fun reset() {
        releaseChannels(cacheMap.values)
        cacheMap.clear()
        pendingPlan = null
        pendingList = null
        stateHolder.value = ChannelState()
    }

    suspend fun consumePlan(
        status: ChannelState2,
    ) {
        stateHolder.update {
            it.copy(
                isPlanning = true,
                warnings = emptyList(),
                errorCode = null,
            )
        }
        val result = runCatching {
            planBuilder.resolvePlan(status, true, PlanStepHandler(this)) as ChannelPlan
        }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        result.onSuccess { plan ->
            check(!plan.consumed) { "plan_already_consumed" }
            plan.consumed = true
            val channels = plan.channels
            // When pendingList is set, it decides which channels are kept and in what order.
            // Otherwise the plan's own channel order is used.
            val resolved = pendingList ?: channels.map { it.live.item }
            updateChannels(
                items = resolved,
                arrayList = channels,
            )
        }
        // Failures inside resolvePlan, or in the cast to ChannelPlan, land here. Errors thrown by
        // updateChannels are not caught.
        if (result.exceptionOrNull() != null) {
            stateHolder.update {
                it.copy(
                    isPlanning = false,
                    errorCode = "mv_start",
                )
            }
        }
    }

    fun releaseChannels(refs: Collection<ChannelRef>) {
        // Refs with no binding or no token are skipped, so only real tokens reach the releaser.
        val tokens = refs.mapNotNull { ref -> ref.binding?.token }
        releaser.releaseAll(tokens)
    }
}
