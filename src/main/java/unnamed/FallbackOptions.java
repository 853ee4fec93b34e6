package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * The fallbacks open to a failed load (the real Media3 FallbackOptions in real) and whether track
 * fallback is preferred over location fallback.
 */
public final class FallbackOptions {
    public final LoadErrorHandlingPolicy.FallbackOptions real;
    public final boolean preferTrack;

    public FallbackOptions(LoadErrorHandlingPolicy.FallbackOptions real, boolean preferTrack) {
        this.real = real;
        this.preferTrack = preferTrack;
    }

    public boolean isFallbackAvailable(int type) {
        return real.isFallbackAvailable(type);
    }
}
