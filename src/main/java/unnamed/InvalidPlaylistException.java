package unnamed;

/** The playlist text cannot be decoded (strict UTF-8 failed). */
public final class InvalidPlaylistException extends RuntimeException {
    public InvalidPlaylistException(String message) {
        super(message);
    }
}
