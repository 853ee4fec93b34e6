/*
 * bufferReplacementMode passes unchanged to Media3's DecoderInputBuffer, which uses it when the
 * data buffer must grow.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** A real Media3 {@link DecoderInputBuffer}. */
public class DecoderSampleBuffer extends DecoderInputBuffer {

    public DecoderSampleBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
