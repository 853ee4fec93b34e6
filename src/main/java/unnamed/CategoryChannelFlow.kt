package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The visible-range flow of CategoryPrefetchJob with repeats dropped (each new range once). Guess:
 * the four states it captures are not read; nothing else shows what they filter.
 */
class CategoryChannelFlow(
    private val ranges: Flow<Any?>,
    @Suppress("unused") private val onDone: MutableValueHolder<Any>,
    @Suppress("unused") private val liveState: MutableValueHolder<Any>,
    @Suppress("unused") private val requestToken: MutableValueHolder<Any>,
    @Suppress("unused") private val source: MutableValueHolder<Any>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        ranges.distinctUntilChanged { a, b ->
            a is LocalizedString && b is LocalizedString && a.first == b.first && a.second == b.second
        }.collect(collector)
    }
}
