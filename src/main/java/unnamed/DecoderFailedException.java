/*
 * Decoding failure whose message names the decoder, or reads "Decoder failed: null" when
 * decoderInfo is null. errorCode holds the MediaCodec.CodecException error code, or 0 for any
 * other IllegalStateException.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends DecodingException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException illegalStateException, DecoderInfo decoderInfo) {
        super(new StringBuilder("Decoder failed: ").append(decoderInfo == null ? null : decoderInfo.name).toString(), illegalStateException);
        boolean isCodecException = illegalStateException instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        }
        errorCode = isCodecException ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0;
    }
}
