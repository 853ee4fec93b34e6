package unnamed

/** A value from one of the flows being combined. */
typealias SourceEvent = Any?
