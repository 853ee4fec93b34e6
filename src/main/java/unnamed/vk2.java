package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/**
 * A decoder's description, holding the real Media3 MediaCodecInfo: a is the codec name, h whether
 * it can run without an output surface.
 */
public final class vk2 {
    public final MediaCodecInfo info;
    public final String a;
    public final boolean h;

    public vk2(MediaCodecInfo info) {
        this.info = info;
        this.a = info.name;
        this.h = info.detachedSurfaceSupported;
    }
}
