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

    /**
     * One side of a sync: the library, the sync state, and the revision, time and device of the
     * write it comes from.
     */
    data class Snapshot(
        @JvmField val library: BackupPayloadV1,
        @JvmField val state: SyncMetadataState,
        @JvmField val revision: Long,
        @JvmField val updatedAt: Long,
        @JvmField val writerId: String,
        @JvmField val extras: BackupExtras,
    )
}
