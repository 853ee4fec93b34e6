package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import java.io.IOException;
import unnamed.CodecParts.de;

/** Creates and starts a codec adapter for a codec configuration. */
public interface pk2 extends MediaCodecAdapter.Factory {
    qk2 b(de configuration) throws IOException;

    @Override
    default MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return b(new de(configuration));
    }
}
