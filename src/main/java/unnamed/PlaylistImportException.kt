package unnamed

/** A playlist refresh that failed for a reason other than cancellation; the message is shown. */
class PlaylistImportException(message: String) : Exception(message)
