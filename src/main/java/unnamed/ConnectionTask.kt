package unnamed

import androidx.room.withTransaction

/**
 * DeferredFlowRunner's task for PlaylistLoader.downloadAndSave: runs refresh, inside one database
 * transaction when transactional. replayed is the flag the loader gets too (kept for readers).
 */
class ConnectionTask(
    private val refresh: suspend () -> Any?,
    private val loader: PlaylistLoader,
    private val transactional: Boolean,
    @JvmField val replayed: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (transactional) loader.database.withTransaction { refresh() } else refresh()
}
