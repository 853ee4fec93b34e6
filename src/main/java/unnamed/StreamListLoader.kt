/*
 * Loads one page of stream items for a category, or an empty result while the account isn't ready.
 * Raw items are read on the IO dispatcher and then mapped on the Default dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamListLoader(
    private val viewModel: AccountViewModel,
    private val account: Account2,
    private val type: ContentType,
    private val category: CategoryCount,
    private val source: RemoteManageSource,
    private val selection: StreamSelection
) {
    suspend operator fun invoke(offset: Int, limit: Int): ResultValue {
        if (!viewModel.isAccountReady(account)) {
            return ResultValue(0, emptyList())
        }
        val items = withContext(Dispatchers.IO) {
            viewModel.repository.loadItems(offset, limit, account, type)
        }
        val mapped = withContext(Dispatchers.Default) {
            viewModel.toStreamItems(items, source, selection, account)
        }
        // The total is category.size, not the number of items in this page.
        return ResultValue(category.size, mapped)
    }
}
