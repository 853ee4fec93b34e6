package unnamed

/** Outcome of a sync round; changed is true when the local library changed. */
class SyncResult(
    @JvmField val revision: Long,
    @JvmField val updatedAt: Long,
    @JvmField val uploaded: Boolean,
    @JvmField val changed: Boolean,
) {
    val hasLocalChanges: Boolean get() = changed

    /** What the view model reports after a sync. */
    object Synced
    object SyncedWithoutLocalChanges
    object NoChanges
}
