package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/**
 * Holds the real MediaCodecInfo of a decoder and its name.
 */
public final class DecoderInfo {
    public final MediaCodecInfo info;
    public final String name;

    public DecoderInfo(MediaCodecInfo info) {
        this.info = info;
        this.name = info.name;
    }
}
