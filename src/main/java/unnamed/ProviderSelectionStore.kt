package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Saves one screen's provider selection (live, movies or series) in the settings store, under
 * "providerSelection.<screen>": the chosen source ids, none saved for "all". Guess: only the
 * provider picker's call save(selection, catalogSources) shows it; ids of sources no longer in
 * the catalog are dropped.
 */
class ProviderSelectionStore(private val viewModel: AppViewModel, screen: String) {
    private val key = stringSetPreferencesKey("providerSelection.$screen")

    /**
     * The saved selection among [sources]: every source when none is saved, one source (SourceId)
     * or several (MultiFilter); ids no longer among the sources are dropped, and nothing left means
     * every source.
     */
    suspend fun restore(sources: List<Channel>): FilterState {
        val known = sources.mapTo(HashSet()) { it.id }
        val ids = viewModel.pageLoader.dataStore.data.first()[key]?.filter { it in known } ?: return NoFilter
        return when (ids.size) {
            0 -> NoFilter
            1 -> SourceId(ids.first())
            else -> MultiFilter(ids.toSet())
        }
    }

    fun save(selection: FilterState, sources: List<*>) {
        val known = sources.mapNotNull { (it as? Channel)?.id }.toSet()
        val ids: Set<String>? = when (selection) {
            is SourceId -> setOf(selection.sourceId)
            is MultiFilter -> selection.ids.filterIsInstance<String>().toSet()
            else -> null
        }?.filter { known.isEmpty() || it in known }?.toSet()
        // On IO: DataStore runs the edit in the caller's context while it holds its write lock.
        viewModel.scope.launch(Dispatchers.IO) {
            viewModel.pageLoader.dataStore.edit { if (ids == null) it.remove(key) else it[key] = ids }
        }
    }
}
