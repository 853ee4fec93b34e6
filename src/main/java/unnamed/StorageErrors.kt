package unnamed

import java.util.Locale

/** Tells storage-full failures apart from other I/O failures. */
object StorageErrors {
    /**
     * Follows the cause chain. Matches a storage exception of the app, or a message containing
     * "enospc", "no space left" or "not enough space".
     */
    @JvmStatic
    fun isOutOfSpace(error: Throwable?): Boolean {
        var current = error
        while (current != null) {
            if (current is IoFailureException || current is StorageFullException || current is InsufficientStorageException) {
                return true
            }
            val message = (current.message ?: "").lowercase(Locale.US)
            if ("enospc" in message || "no space left" in message || "not enough space" in message) {
                return true
            }
            current = current.cause
        }
        return false
    }
}

fun Throwable.isOutOfSpace(): Boolean = StorageErrors.isOutOfSpace(this)

@JvmName("isOutOfSpaceError")
fun isOutOfSpace(error: Throwable): Boolean = StorageErrors.isOutOfSpace(error)
