package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/**
 * Names that CodecAdapter (a copy of Media3's MediaCodecAdapter) gives other things than the
 * classes built under them; it imports them from here.
 */
public final class CodecParts {
    private CodecParts() {
    }

    /** The listener that canHandle is given: Media3's OnBufferAvailableListener. */
    public interface MediaSample extends MediaCodecAdapter.OnBufferAvailableListener {
    }
}
