package unnamed

/** A mutable slot a finished sync round writes its result into. */
class ResultHolder(var value: Any?)
