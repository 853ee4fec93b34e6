package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

/**
 * The state of the app's lazy lists: the real LazyListState in real (hand it to LazyColumn/LazyRow),
 * with the page names the callers read (current page = first visible item).
 */
class PagerState(@JvmField val real: LazyListState) : ScrollableState by real {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    val currentPage: Int get() = real.firstVisibleItemIndex

    val currentPageOffset: Int get() = real.firstVisibleItemScrollOffset

    val layoutInfo: ListLayoutInfo get() = ListLayoutInfo(real.layoutInfo)

    fun layoutInfo(): ListLayoutInfo = layoutInfo

    suspend fun scrollTo(index: Int) = real.scrollToItem(index)

    companion object {
        @JvmStatic
        suspend fun scrollToPage(state: PagerState, index: Int) = state.real.scrollToItem(index)
    }
}
