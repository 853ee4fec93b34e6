package unnamed

/** Too little free space: the recording must not start or go on. */
data class StorageBlocked(val message: String) : StorageCheck
