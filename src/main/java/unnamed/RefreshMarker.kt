package unnamed

/**
 * The mark of a catalog refresh in progress, kept in MediaRepository.cache under
 * makeCatalogKey: the version being written, the stamp that its batches share, and whether the
 * rows are written in place of the saved catalog instead of beside it.
 */
data class RefreshMarker(
    @JvmField val version: Long,
    @JvmField val stamp: Long,
    @JvmField val inPlace: Boolean,
)
