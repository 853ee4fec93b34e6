package unnamed

/** Free space is running low; recording goes on with this message attached. */
data class StorageLow(val message: String) : StorageCheck
