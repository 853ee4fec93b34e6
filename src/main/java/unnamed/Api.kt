package unnamed

/** Looks up the stored accounts by id. */
class Api(private val source: DatabaseHelper) {

    /**
     * The stored account with id sourceId together with its source as the screens list it
     * (numbered by its position among the visible sources). Fails with "account_not_found" for an
     * unknown or hidden id.
     */
    suspend fun fetch(sourceId: String): ChannelResult {
        val snapshot = source.fetchPlaylist()
        val channels = PlaylistReader.visibleChannels(snapshot)
        val index = channels.indexOfFirst { it.id == sourceId }
        @Suppress("UNCHECKED_CAST")
        val account = (snapshot.accounts as List<Account2>).firstOrNull { it.id == sourceId }
        require(index >= 0 && account != null) { "account_not_found" }
        return ChannelResult(account, Converters.toIndexedModel(channels[index], index))
    }
}
