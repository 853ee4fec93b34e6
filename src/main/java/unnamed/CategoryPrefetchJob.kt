/*
 * Starts category loading work after a throttle or a delay and hands the real work to shared
 * utilities. prefetchPages turns the pager into a flow, wraps it with the state holders, and runs
 * it through MediaUtils2.runSuspended with 300L and a DispatchLambda around item. prefetchCategory
 * waits, then calls PlayerUtils.loadCategories.
 */
package unnamed

class CategoryPrefetchJob {
    suspend fun prefetchPages(
        pager: PagerState,
        onDone: MutableValueHolder<Any>,
        liveState: MutableValueHolder<Any>,
        requestToken: MutableValueHolder<Any>,
        source: MutableValueHolder<Any>,
        item: kotlin.jvm.functions.Function2<Any, kotlin.coroutines.Continuation<kotlin.Unit>, Any?>,
        version: Counter,
        updateFn: Counter
    ) {
        val flow = AppUtilsKt.channelFlowOf(PageFlowSource(pager, 3))
        val channelFlow = CategoryChannelFlow(flow, onDone, liveState, requestToken, source)
        val updateOut = DispatchLambda(item, version, updateFn, 14)
        MediaUtils2.runSuspended(channelFlow, 300L, updateOut)
    }

    suspend fun prefetchCategory(
        statusState: MutableValueHolder<Any>,
        items: List<Any>,
        sortOrder: CatalogSnapshot,
        onLoad: Function1<Any, Unit>,
        liveState: MutableValueHolder<Any>,
        onDone: Counter,
        onFail: MutableValueHolder<Any>,
        callback: Counter
    ) {
        // The cast throws unless the holder contains a non-null String.
        val categoryId = statusState.value as String
        // A blank category id returns before any delay or load.
        if (StringUtils.isBlank(categoryId)) {
            return
        }
        val delayMs = ColorConvertersKt.durationOf(1200, TimeUnits.MILLISECONDS)
        // delay is cancellable, so cancelling the coroutine during the 1200 ms wait skips
        // loadCategories.
        kotlinx.coroutines.delay(delayMs)
        PlayerUtils.loadCategories(
            items,
            sortOrder,
            onLoad,
            statusState,
            liveState,
            onDone,
            onFail,
            callback
        )
    }
}
