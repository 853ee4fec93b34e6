package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;

/** Holds the real PlayerId of the player a DRM manager serves. */
public final class xh3 {
    public final PlayerId id;

    public xh3(PlayerId id) {
        this.id = id;
    }
}
