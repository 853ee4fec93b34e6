package unnamed

/** One decoded batch of StreamImporter: its entries, the read error that ended it, if any, and whether it is the last. */
class EntryBatch(
    @JvmField val entries: List<PlaylistEntry>,
    @JvmField val error: Throwable?,
    @JvmField val last: Boolean,
)
