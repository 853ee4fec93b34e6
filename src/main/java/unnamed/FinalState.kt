package unnamed

/** A data store's state once it is closed: finalException is thrown to every later update. */
class FinalState(@JvmField val finalException: Throwable)
