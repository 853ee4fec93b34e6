/*
 * Both factories build the same exception, flagged as malformed content of the media data type, so
 * callers can only tell the two cases apart by the message they pass.
 */
package unnamed;

import androidx.media3.common.C;

/** A real Media3 ParserException for media that is malformed. */
public final class ParserException extends androidx.media3.common.ParserException {
    private ParserException(String message, Throwable cause) {
        // true sets contentIsMalformed; C.DATA_TYPE_MEDIA marks the failure as coming from media
        // data rather than from a manifest.
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static ParserException malformed(String message, Throwable cause) {
        return new ParserException(message, cause);
    }

    public static ParserException forInvalidContainer(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
