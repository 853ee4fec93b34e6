package unnamed;

import androidx.media3.common.AdPlaybackState;

/** Holds a real Media3 {@link AdPlaybackState}; {@link #c} is the state without ads. */
public final class u4 {
    public static final u4 c = new u4(AdPlaybackState.NONE);

    public final AdPlaybackState state;

    public u4(AdPlaybackState state) {
        this.state = state;
    }
}
