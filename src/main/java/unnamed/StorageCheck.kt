package unnamed

/** The result of a recording storage check: ok, low, unverifiable (warning) or blocked. */
sealed interface StorageCheck
