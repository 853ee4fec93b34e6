package unnamed

/** Free space could not be measured; recording goes on with this message attached. */
data class StorageWarning(val message: String) : StorageCheck
