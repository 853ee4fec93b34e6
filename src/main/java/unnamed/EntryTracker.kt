package unnamed

/** The ids of the entries an import has filed so far. */
class EntryTracker {
    val ids = HashSet<String>()

    fun add(entry: PlaylistEntry) = ids.add(entry.id)
}
