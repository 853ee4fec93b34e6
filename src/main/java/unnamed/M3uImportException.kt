package unnamed

/** A failed M3U import; the message is the one shown to the user. */
class M3uImportException(message: String) : Exception(message)
