package unnamed;

import java.io.IOException;

/** A playlist that could not be read; code names the cause ("lineTooLong", ...). */
public class PlaylistParseException extends IOException {
    public final String code;

    public PlaylistParseException(String message, String code) {
        super(message);
        this.code = code;
    }
}
