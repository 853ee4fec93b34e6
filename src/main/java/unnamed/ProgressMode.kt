package unnamed

/** How a catalog sync reports its progress (RefreshWorker's name for SyncStatus). */
typealias ProgressMode = SyncStatus
