package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Includes [category] in Google sync or leaves it out: the sync-scope store's
 * "excluded_categories" (as the sync settings task keeps it, version "2"), then the state's
 * syncExcludedCategories. Only kind 2 exists.
 */
class SyncCategoryUpdate(
    kind: Byte,
    completion: Any?,
    private val viewModel: AppViewModel,
    private val category: SettingsGroup,
    private val included: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val excluded = withContext(Dispatchers.IO) {
            val prefs = GoogleDriveAuthStore(viewModel.context, "tmiptv_sync_scope")
            val current = prefs.getStringSet("excluded_categories").filterIsInstance<String>().toSet()
            val updated = if (included) current - category.key else current + category.key
            prefs.putStringSet("excluded_categories", updated)
            prefs.putStringSet("excluded_categories_version", setOf("2"))
            updated
        }
        val groups = SettingsGroup.values().filterTo(LinkedHashSet()) { it.key in excluded }
        viewModel.state.update { it.copy(syncExcludedCategories = groups) }
        return Unit
    }
}
