package unnamed

/** A transient Remote Manage failure that may be retried; [error] is thrown when retries run out. */
internal class RemoteRetryException(val error: Exception) : Exception(error.message, error)
