package unnamed;

import androidx.media3.common.PlaybackException;

/** A player error, holding the real PlaybackException (also its cause). */
public final class PlaybackError extends RuntimeException {
    public final PlaybackException exception;

    public PlaybackError(PlaybackException exception) {
        super(exception.getMessage(), exception);
        this.exception = exception;
    }

    public int getCode() {
        return exception.errorCode;
    }

    public String codeName() {
        return exception.getErrorCodeName();
    }
}
