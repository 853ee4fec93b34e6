package unnamed

/** Context attached to composition errors; it has no members of its own (its toString names it). */
interface ErrorContext
