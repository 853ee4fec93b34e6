package unnamed

/** Reads the stored manifest of the content type for one account. */
internal class ExistenceChecker(private val itemStore: MediaRepository, private val run: Account, private val existing: ContentType) {
    /** Whether this account already has a finished manifest with items for the content type. */
    suspend fun exists(): Boolean {
        val row = itemStore.manifests.find(
                run.keyOf(), existing.key)
        // A complete manifest with zero items counts as absent.
        return row != null && row.complete && row.itemTotal > 0
    }

    /** The time stored with a finished manifest, or null when there is none. */
    suspend fun completedAt(): Long? {
        val row = itemStore.manifests.find(
                run.keyOf(), existing.key)
        // An incomplete manifest yields null, the same as a missing one.
        if (row != null && row.complete) {
            return row.completedAt
        }
        return null
    }
}
