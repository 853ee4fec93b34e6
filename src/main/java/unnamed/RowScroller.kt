package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** A row's real lazy list state, which PrefetchDelay scrolls. */
typealias RowScroller = LazyListState

suspend fun RowScroller.scrollToIndex(index: Int) = scrollToItem(index)
