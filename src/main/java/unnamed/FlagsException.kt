package unnamed

/** A playlist read that names both read flags for its one retry (null counts as off). */
class FlagsException(val primary: Boolean?, val secondary: Boolean?, message: String? = null) : Exception(message)
