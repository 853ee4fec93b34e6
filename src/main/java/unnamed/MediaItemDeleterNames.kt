package unnamed

/**
 * MediaItemDeleter.kt's names (imported there by name). MediaItemSync reads the item ids that a
 * stored entry lists (JSON) and collects the ids that the catalog version holds beyond them;
 * MediaItemDeleter deletes such ids in chunks. Guess: neither class has a caller, so these are
 * the plainest forms of their calls.
 */
object MediaItemDeleterNames {
    /** The catalog that MediaItemDeleter deletes from: the media store, the account key and the catalog version. */
    class MediaRequest(val store: MediaRepository, val accountKey: String, val version: Long)

    /** The media store that MediaItemSync checks a catalog against. */
    class MediaLibrary(val store: MediaRepository)

    /** A stored entry: the catalog version it describes and its payload (a JSON list of item ids, UTF-8). */
    class MediaEntry(val version: Long, val payload: ByteArray)

    /** Closes the source that the entry was read from once the sync is done. */
    class SourceTask(val library: MediaLibrary, private val source: Source) {
        operator fun invoke() = source.close()
    }

    /** Adds each id it is given to [items]. */
    class ItemCollector(private val items: ArrayList<String>) : (String) -> Unit {
        override fun invoke(id: String) {
            items.add(id)
        }
    }

    /**
     * Hands [collect] every item id of [store]'s catalog [version] of [mediaType] (the account of
     * [query]) that [ids] does not list, then runs [done].
     */
    suspend fun syncMediaItems(
        store: MediaRepository, mediaType: String, version: Long, query: MediaQuery, ids: List<String>,
        done: SourceTask, collect: ItemCollector,
    ) {
        val keep = ids.toHashSet()
        val stored = DatabaseCalls.performSuspending({ db ->
            db.connection.prepare("SELECT itemId FROM media_items WHERE accountKey = ? AND mediaType = ? AND version = ?").use {
                it.bindText(1, query.accountKey)
                it.bindText(2, mediaType)
                it.bindLong(3, version)
                val rows = ArrayList<String>()
                while (it.step()) rows.add(it.getText(0))
                rows
            }
        }, store.database, true, false)
        for (id in stored) if (id !in keep) collect(id)
        done()
    }
}
