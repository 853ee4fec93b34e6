package unnamed;

/** A playlist exceeds a size limit; code names the limit (for example "lineTooLong"). */
public final class PlaylistLimitException extends RuntimeException {
    public final String code;

    public PlaylistLimitException(String message, String code) {
        super(message);
        this.code = code;
    }
}
