package unnamed

import kotlinx.coroutines.flow.first

/**
 * The saved preference entries whose key starts with key (an account's key), sorted by key, a page
 * of limit entries from offset on, as key name to value (TitleLoader). Guess: its one caller shows
 * only a lookup by the account's key with paging, so this reads the repository's preferences store
 * the plainest way.
 */
suspend fun VodRepository.lookup(key: String, offset: Int, limit: Int): List<Pair<String, Any>> =
    context.dataStore.data.first().asMap().entries
        .filter { it.key.name.startsWith(key) }
        .sortedBy { it.key.name }
        .drop(offset)
        .take(limit)
        .map { it.key.name to it.value }
