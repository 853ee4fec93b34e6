package unnamed

import kotlinx.coroutines.flow.update

/** Sets the guide time shift (hours) of [account]: saved first, then shown in the state. */
class SortChange(
    private val viewModel: AppBinding,
    private val account: Account2,
    private val shift: Int,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.pageLoader.setEpgShift(account, shift)
        viewModel.state.update {
            val shifts = LinkedHashMap<Any?, Any?>(it.epgShiftHoursByAccountId.orEmpty())
            shifts[account.id] = shift
            it.copy(epgShiftHoursByAccountId = shifts)
        }
        return Unit
    }
}
