package unnamed

/** SyncCoordinator's own forms of names that other files use for other things. */
object SyncCoordinatorTypes {
    /** Sync state of both kinds as SyncCoordinator.syncStatus reports it. */
    class Status(
        @JvmField val enabled: Boolean,
        @JvmField val xtreamUpdatedAt: Long,
        @JvmField val m3uUpdatedAt: Long,
        @JvmField val xtreamPending: Boolean,
        @JvmField val m3uPending: Boolean,
        @JvmField val selectedIds: Set<String>,
    )
}
