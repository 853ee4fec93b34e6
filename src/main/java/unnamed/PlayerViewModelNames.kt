package unnamed

import androidx.paging.PagingData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.collectLatest

/** The context the view model's presenter runs on (TaskRunCoroutine's dispatcher). */
val PlayerViewModel.dispatcher: CoroutineContext
    get() = store.dispatcher

/**
 * Collects the source's paged data into the presenter; a new generation cancels the previous one
 * (LazyPagingItems.collectPagingData).
 */
@Suppress("UNCHECKED_CAST")
suspend fun PlayerViewModel.execute() {
    source.collectLatest { data -> store.collectFrom((data as? Middleware)?.real ?: data as PagingData<Any>) }
}
