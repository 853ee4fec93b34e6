package unnamed

/**
 * Moves the provider [key] by [offset] places in the combined catalogs' order
 * (StoredAccounts.combinedProviderOrder; providers not listed there follow in account order).
 * A move past either end does nothing; a move rebuilds the combined catalogs.
 */
class ProviderMoveTask(
    private val viewModel: AppViewModel,
    private val key: String,
    private val offset: Int,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        ProviderToggleTask.updateStoredAccounts(viewModel) { stored ->
            val order = stored.combinedProviderOrder.orEmpty().filterNotNull().toMutableList()
            stored.accounts.orEmpty().filterIsInstance<Account2>().forEach { if (it.id !in order) order.add(it.id) }
            val from = order.indexOf(key)
            val to = from + offset
            if (from < 0 || to !in order.indices || from == to) {
                stored
            } else {
                order.add(to, order.removeAt(from))
                ProviderToggleTask.with(stored, stored.disabledCombinedProviderIds.orEmpty(), order)
            }
        }
        ProviderToggleTask.reloadCombined(viewModel)
        return Unit
    }
}
