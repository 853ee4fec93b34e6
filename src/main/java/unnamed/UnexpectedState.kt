package unnamed

/** A data store state that cannot occur (reported as a library bug). */
object UnexpectedState
