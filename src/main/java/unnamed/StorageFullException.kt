package unnamed

import java.io.IOException

/** A recording stopped because its storage ran out of space. */
class StorageFullException(message: String) : IOException(message)
