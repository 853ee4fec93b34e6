package unnamed

/** A recording job's status as SyncWorker names it. */
typealias ResourceIdsStatus = RecordingStatus
