package unnamed

/** A remote sync source as SyncCoordinator's frames keep it (ContinuationState4): RemoteFile is one. */
interface DataSource2
