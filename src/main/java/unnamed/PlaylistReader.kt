package unnamed

/** Reads the source list out of the stored accounts. */
object PlaylistReader {
    /**
     * The stored accounts that take part in the combined catalogs (not in
     * disabledCombinedProviderIds), those named in combinedProviderOrder first in that order, then
     * the rest in stored order. Each is numbered 0 until Converters.toIndexedModel numbers it by
     * position.
     */
    @JvmStatic
    fun visibleChannels(accounts: StoredAccounts): List<Channel> {
        val disabled = accounts.disabledCombinedProviderIds.orEmpty()
        val order = accounts.combinedProviderOrder.orEmpty().withIndex().associate { (index, id) -> id to index }
        return (accounts.accounts as List<Account2>)
            .filter { it.id !in disabled }
            .sortedBy { order[it.id] ?: Int.MAX_VALUE }
            .map { Channel(it.id, it.name, 0, it.m3uConfiguration) }
    }
}
