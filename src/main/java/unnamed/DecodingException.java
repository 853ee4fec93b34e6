/*
 * A Media3 DecoderException carrying a message and the cause that made decoding fail.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;

public class DecodingException extends DecoderException {
    public DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
