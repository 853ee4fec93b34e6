package unnamed

import java.io.IOException

/** A playlist load failure that is worth one more attempt (LoadBlock.fetchWithRetry). */
class RetryableException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
