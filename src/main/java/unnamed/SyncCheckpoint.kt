package unnamed

/** The time a sync round started from (read by SyncBatchCoroutine). */
class SyncCheckpoint(val time: Long)
