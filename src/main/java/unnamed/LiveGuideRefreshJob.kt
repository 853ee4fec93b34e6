/*
 * Refreshes the live guide only when the panel shows LiveGuide and the list is in Categories mode.
 * After a 250 ms cancellable delay, it passes all its constructor values to
 * PlayerUtils.refreshGuide.
 */
package unnamed

class LiveGuideRefreshJob(
    private val liveGuideState: MutableValueHolder<PanelState>,
    private val categoryState: MutableValueHolder<ListMode?>,
    private val items: List<Any>,
    private val onLoad: ChannelSource,
    private val onRefresh: Function1<Any, Unit>,
    private val filters: GroupResolver,
    private val onError: ChannelSource,
    private val scope: Counter,
    private val pageState: MutableValueHolder<Any>,
    private val sortOrder: CatalogSnapshot,
    private val onComplete: Counter,
    private val onCancel: Counter
) {
    suspend fun run() {
        val state = liveGuideState
        val channelGroupsMode = ListMode.Categories
        // Both states are read once, before the delay. They are not read again before refreshGuide
        // runs.
        val isMatch = (state.value == PanelState.LiveGuide && categoryState.value == channelGroupsMode)
        if (!isMatch) return
        val delayMs = ColorConvertersKt.durationOf(250, TimeUnits.MILLISECONDS)
        kotlinx.coroutines.delay(delayMs)
        PlayerUtils.refreshGuide(
            items,
            onLoad,
            onRefresh,
            filters,
            onError,
            scope,
            pageState,
            sortOrder,
            onComplete,
            onCancel
        )
    }
}
