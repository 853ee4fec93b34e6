package unnamed

import androidx.paging.LoadState as PagingLoadState

/** The two finished load states of paging: nothing more to load, or more may come. */
object LoadTypeState {
    @JvmField
    val Complete: PagingLoadState = PagingLoadState.NotLoading(true)

    @JvmField
    val Incomplete: PagingLoadState = PagingLoadState.NotLoading(false)
}
