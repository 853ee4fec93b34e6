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

    /**
     * A codec configuration (pk2, MediaHelper): the real Media3 MediaCodecAdapter.Configuration,
     * its members under short names (b codec info, c media format, d format, e surface, f crypto,
     * g loudness controller).
     */
    public static final class de {
        public final MediaCodecAdapter.Configuration real;
        public final vk2 b;
        public final Object c;
        public final Object d;
        public final Object e;
        public final Object f;
        public final Object g;

        public de(MediaCodecAdapter.Configuration real) {
            this.real = real;
            this.b = new vk2(real.codecInfo);
            this.c = real.mediaFormat;
            this.d = real.format;
            this.e = real.surface;
            this.f = real.crypto;
            this.g = real.loudnessCodecController;
        }
    }
}
