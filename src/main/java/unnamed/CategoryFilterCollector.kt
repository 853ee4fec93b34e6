/*
 * Forwards a pair to delegate only when the mode is Categories, nothing is pending, the collector
 * is not muted and xp4.G0 accepts the title. Otherwise the value is dropped.
 */
package unnamed

class CategoryFilterCollector(
    private val delegate: s01<Pair<*, *>>,
    private val modeFlow: MutableValueHolder<FilterMode>,
    private val hasPending: MutableValueHolder<Boolean>,
    private val isMuted: MutableValueHolder<Boolean>,
    private val title: MutableValueHolder<String>,
) : s01<Pair<*, *>> {

    override suspend fun m(value: Pair<*, *>) {
        if (modeFlow.value != FilterMode.Categories) return
        if (hasPending.value) return
        if (isMuted.value) return
        if (!xp4.G0(title.value)) return

        delegate.m(value)
    }
}
