package unnamed

import android.database.sqlite.SQLiteFullException
import java.io.IOException
import java.io.InterruptedIOException

object ErrorMessages {
    /**
     * The message shown for a failed playlist download or parse. The same checks as
     * AppUtils.playlistErrorMessage, which cannot be built yet (see not-yet-built.txt); once it
     * can, this should forward to it again.
     */
    @JvmStatic
    fun playlistErrorMessage(error: Throwable): String {
        val message = error.message
        return when {
            error is UserMessageException -> message!!
            error is PlaylistParseException ->
                if (error.code == "lineTooLong") "Playlist exceeds the supported size."
                else message ?: "Could not read playlist. Check the URL and try again."
            error is InterruptedIOException -> "Playlist download timed out. Check the connection and try again."
            error is SQLiteFullException -> "Not enough storage to import the playlist. Free space and try again."
            error is OutOfMemoryError -> "Not enough memory to import the playlist. Restart the app and try again."
            error is IOException || message != null && message.startsWith("Playlist download failed") ->
                "Could not download playlist. Check the URL and connection."
            message in SIZE_MESSAGES -> "Playlist exceeds the supported size."
            // Only messages written for the user pass through; anything else gets the generic text.
            message != null && (message.startsWith("Playlist ") || message.startsWith("The playlist ") ||
                message == "The URL did not return an M3U playlist." || message.startsWith("This is an HLS stream.")) -> message
            else -> "Could not read playlist. Check the URL and try again."
        }
    }

    private val SIZE_MESSAGES = setOf(
        "Playlist line is too large.",
        "Playlist has too many entries.",
        "Playlist or guide exceeds the supported size.",
    )
}
