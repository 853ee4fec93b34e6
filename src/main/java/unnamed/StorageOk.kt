package unnamed

/** Enough free space to record. */
data object StorageOk : StorageCheck
