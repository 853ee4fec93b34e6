package unnamed

import java.io.IOException

/** Live pause cannot buffer because there is too little free space. */
class InsufficientStorageException(message: String?) : IOException(message)
