package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.update

/**
 * Assigns the playlist group [groupKey] to [category] (ActionDispatcher3 kind 8, setPlaylistGroup):
 * saved in the settings store as "playlistGroup.<group>" = the category's key (guess: no playlist
 * group store exists in the tree), then shown in the open groups panel.
 */
@Suppress("UNUSED_PARAMETER")
class SyncItemsCoroutine(
    private val viewModel: AppViewModel,
    private val groupKey: String,
    private val panel: PlaylistInfo,
    private val category: Category,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.pageLoader.dataStore.edit { it[stringPreferencesKey("playlistGroup.$groupKey")] = category.key }
        viewModel.state.update { state ->
            val open = state.playlistGroups ?: return@update state
            val groups = LinkedHashMap<Any?, Any?>(open.groups.orEmpty())
            groups[groupKey] = category
            state.copy(playlistGroups = RecordingInfo(groups, open.message, false, open.loading))
        }
        return Unit
    }
}
