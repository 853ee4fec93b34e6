package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Turns the provider [key] on or off in the combined catalogs (StoredAccounts.disabledCombinedProviderIds),
 * saves the stored accounts and shows them in the state, then rebuilds the combined catalogs.
 */
class ProviderToggleTask(
    private val viewModel: AppViewModel,
    private val key: String,
    private val enabled: Boolean,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        updateStoredAccounts(viewModel) { stored ->
            val disabled = stored.disabledCombinedProviderIds.orEmpty().filterNotNull().toMutableSet()
            if (enabled) disabled.remove(key) else disabled.add(key)
            with(stored, disabled, stored.combinedProviderOrder)
        }
        reloadCombined(viewModel)
        return Unit
    }

    companion object {
        /** Loads, changes and saves the stored accounts under Account2.mutex, then puts them in the state. */
        suspend fun updateStoredAccounts(viewModel: AppViewModel, change: (StoredAccounts) -> StoredAccounts) {
            val helper = DatabaseHelper(viewModel.context)
            val updated = Account2.mutex.withLock {
                val stored = helper.load()
                change(stored).also { if (it != stored) helper.save(it) }
            }
            viewModel.state.update { it.copy(storedAccounts = updated) }
        }

        /** The live catalog is rebuilt now; the movie and series ones load again when their section opens. */
        suspend fun reloadCombined(viewModel: AppViewModel) {
            viewModel.state.update { it.copy(multiSourceLive = null) }
            if (viewModel is AccountViewModel) PlaylistImporter(viewModel).refreshAccounts()
        }

        fun with(stored: StoredAccounts, disabled: Set<*>, order: List<*>?): StoredAccounts = StoredAccounts(
            stored.schemaVersion, stored.activeAccountId, stored.accounts, disabled, order,
            stored.disabledAccountKeys, stored.providerOrderKeys, stored.extras, stored.keptAccounts,
        )
    }
}
