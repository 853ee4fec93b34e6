package unnamed;

import androidx.media3.exoplayer.RendererCapabilities;

public final class BitUtils {

    /** Whether the renderer support flags allow the format, as Media3's isFormatSupported. */
    public static boolean hasFlag(int formatSupport, boolean allowExceedsCapabilities) {
        return RendererCapabilities.isFormatSupported(formatSupport, allowExceedsCapabilities);
    }
}
