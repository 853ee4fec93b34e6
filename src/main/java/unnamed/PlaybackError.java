package unnamed;

import androidx.media3.common.PlaybackException;

/** A player error, holding the real PlaybackException. */
public final class PlaybackError {
    public final PlaybackException exception;

    public PlaybackError(PlaybackException exception) {
        this.exception = exception;
    }

    public int getCode() {
        return exception.errorCode;
    }

    public String codeName() {
        return exception.getErrorCodeName();
    }
}
