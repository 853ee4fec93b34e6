package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * One stage of a hint flow: kind 0 drops the first count values of source, kind 1 tags each value
 * with generation count (a GenerationalHint).
 */
class FlowStage(private val source: Flow<Any?>, private val count: Int, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val stage = if (kind == 0) source.drop(count) else source.map { GenerationalHint(count, it) }
        stage.collect(collector)
    }

    /** A hint and the generation it was sent in (as paging's GenerationalViewportHint). */
    data class GenerationalHint(val generationId: Int, val hint: Any?)
}
