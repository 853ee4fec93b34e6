/*
 * Playlist I/O failure carrying a message, cause and error code.
 */
package unnamed;

public final class PlaylistException extends CodedIoException {
    public PlaylistException(String message, Exception cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
