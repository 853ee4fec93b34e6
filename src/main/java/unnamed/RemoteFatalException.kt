package unnamed

/** A Remote Manage failure that must not be retried; [error] is what callers see. */
internal class RemoteFatalException(val error: Exception) : Exception(error.message, error)
