package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/** A codec adapter: the real Media3 MediaCodecAdapter. */
public interface qk2 extends MediaCodecAdapter {
}
