package unnamed

/** A data store's state after a failed read: error is the failure. */
class ReadFailure(@JvmField val error: Throwable)
