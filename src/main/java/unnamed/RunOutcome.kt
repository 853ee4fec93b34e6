package unnamed

/** A read of stored data and whether it was read under the write lock (DataStore's read-and-cache result). */
typealias RunOutcome = Pair<Any, Boolean>
