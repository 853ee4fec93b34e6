package unnamed

/**
 * The list range CategoryPrefetchJob watches (kind 3, the only one built): the first and last
 * visible item indexes of the pager's list as a pair (LocalizedString), read in a snapshot.
 */
class PageFlowSource(private val pager: PagerState, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val first = pager.real.firstVisibleItemIndex
        val last = pager.real.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: first
        return LocalizedString(first, last)
    }
}
