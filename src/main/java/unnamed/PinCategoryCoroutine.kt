package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Run from MainActivity.onResume for the current account: reads the account's pinned category ids
 * of each section from the settings store into the multi-source pinned maps, under the account's
 * id, so pins changed while the app was away (sync, restore) show. Guess: only the name and the
 * caller show it.
 */
class PinCategoryCoroutine(
    private val viewModel: AccountViewModel,
    private val account: Account2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val prefs = viewModel.pageLoader.dataStore.data.first()
        val pinned = PinnedSection.values().associateWith { prefs[SettingsRepository.pinnedCategoryKey(account, it)].orEmpty() }
        fun merged(current: Map<*, *>?, section: PinnedSection): Map<*, *> =
            LinkedHashMap<Any?, Any?>(current.orEmpty()).apply { put(account.id, pinned.getValue(section)) }
        viewModel.state.update {
            it.copy(
                multiSourcePinnedLiveCategoryIds = merged(it.multiSourcePinnedLiveCategoryIds, PinnedSection.Live),
                multiSourcePinnedMovieCategoryIds = merged(it.multiSourcePinnedMovieCategoryIds, PinnedSection.Movies),
                multiSourcePinnedSeriesCategoryIds = merged(it.multiSourcePinnedSeriesCategoryIds, PinnedSection.Series),
                multiSourcePinnedCatchupCategoryIds = merged(it.multiSourcePinnedCatchupCategoryIds, PinnedSection.Catchup),
            )
        }
        return Unit
    }
}
