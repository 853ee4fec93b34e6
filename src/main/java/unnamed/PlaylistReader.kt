package unnamed

/** Reads the source list out of the stored accounts. */
object PlaylistReader {
    /**
     * The stored accounts whose key is not disabled, those named in providerOrderKeys first in
     * that order, then the rest in stored order. Each is numbered 0 until Converters.toIndexedModel
     * numbers it by position.
     */
    @JvmStatic
    fun visibleChannels(accounts: StoredAccounts): List<Channel> {
        val disabled = (accounts.disabledAccountKeys ?: emptyList<Any?>()).toSet()
        val order = (accounts.providerOrderKeys ?: emptyList<Any?>()).withIndex()
            .associate { (index, key) -> key to index }
        return (accounts.accounts as List<Account2>)
            .filter { it.accountKey !in disabled }
            .sortedBy { order[it.accountKey] ?: Int.MAX_VALUE }
            .map { Channel(it.id, it.name, 0, it.m3uConfiguration) }
    }
}
