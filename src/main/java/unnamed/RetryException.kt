package unnamed

/** A playlist read that may be retried once with both read flags cleared. */
class RetryException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
