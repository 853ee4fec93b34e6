package unnamed

import kotlinx.coroutines.flow.update

/**
 * Saves the categories of one catalog section that [account] hides ([hidden]; [previous] is the
 * set before the change, nothing is saved when they are equal) and shows them in the state.
 */
class CategorySyncContinuation(
    private val viewModel: AppViewModel,
    private val account: Account2,
    private val kind: CategoryType,
    private val hidden: Set<String>,
    private val previous: Set<String>,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (hidden == previous) return Unit
        synchronized(undo) { undo.getOrPut(kind) { HashMap() }[account.id] = previous }
        viewModel.pageLoader.setHiddenCategories(account, kind, hidden)
        // Each category hidden or shown again is stamped for Google sync (the merge's "hidden.Live.<account key>.<id>").
        for (id in (hidden - previous) + (previous - hidden)) {
            viewModel.updateMembership(SettingKeys.hidden(account.accountKey, HiddenCategoryKind.valueOf(kind.name), id), id in hidden)
        }
        viewModel.state.update {
            fun with(map: Map<*, *>?): Map<*, *> = map.orEmpty() + (account.id to hidden)
            when (kind) {
                CategoryType.Live -> it.copy(multiSourceHiddenLiveCategoryIds = with(it.multiSourceHiddenLiveCategoryIds))
                CategoryType.Movies -> it.copy(multiSourceHiddenMovieCategoryIds = with(it.multiSourceHiddenMovieCategoryIds))
                CategoryType.Series -> it.copy(multiSourceHiddenSeriesCategoryIds = with(it.multiSourceHiddenSeriesCategoryIds))
            }
        }
        return Unit
    }

    companion object {
        /** The hidden ids each provider had before the last save, by section (Undo Last Change). */
        private val undo = HashMap<CategoryType, MutableMap<String, Set<String>>>()

        @JvmStatic
        fun takeUndo(kind: CategoryType): Map<String, Set<String>>? = synchronized(undo) { undo.remove(kind) }
    }
}
