package unnamed

/** A failed read of stored data with the data version it was read at (as DataStore's ReadException state). */
class RunFailure(val error: Throwable, val version: Int)
