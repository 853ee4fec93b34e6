package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** A media source built for a live stream URL; real is the Media3 source handed to the player. */
public final class MediaSourceSpec {
    public final MediaSource real;

    public MediaSourceSpec(MediaSource real) {
        this.real = real;
    }
}
