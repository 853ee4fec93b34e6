package unnamed

/** A playlist read that asks to be run again with the secondary read flag set. */
class SecondaryFlagException(message: String? = null) : Exception(message)
