package unnamed

/** A playlist read that asks to be run again with the primary read flag set. */
class PrimaryFlagException(message: String? = null) : Exception(message)
