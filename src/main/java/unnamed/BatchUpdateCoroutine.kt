/*
 * Loads a playlist override count and details for each source in the current UI state, then writes
 * both maps, keyed by sourceId, back into that state in one update.
 */
package unnamed

import kotlinx.coroutines.flow.update
import unnamed.BatchUpdateNames._uiState
import unnamed.BatchUpdateNames.copy
import unnamed.BatchUpdateNames.detailsLoader
import unnamed.BatchUpdateNames.library
import unnamed.BatchUpdateNames.playlistRepository
import unnamed.BatchUpdateNames.sourceId

suspend fun AccountViewModel.batchUpdateCoroutine() {
    val sources = _uiState.value.library.sources
    // A source whose lookup fails gets 0 or empty details instead of aborting the whole update.
    val playlistGroups = sources.associate { s ->
        s.sourceId to runCatching { playlistRepository.loadPlaylistOverrides(s).count }
            .getOrDefault(0)
    }
    // associate keeps only the last entry when two sources share a sourceId.
    val sourceDetails = sources.associate { s ->
        s.sourceId to runCatching { detailsLoader.loadDetails(s) }
            .getOrDefault(SourceDetails())
    }
    // update retries the copy if another writer changed the state meanwhile, so only these two
    // fields are replaced.
    _uiState.update { state ->
        state.copy(
            playlistGroups = playlistGroups,
            sourceDetails = sourceDetails,
        )
    }
}
