package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * The app's ExoPlayer: a real Media3 player (SimpleExoPlayer delegates to ExoPlayerImpl) with the
 * short names that the app calls. Callers cast their ExoPlayer to hw0, so the player must be built
 * as an hw0.
 */
@SuppressWarnings("deprecation")
public class hw0 extends PlayerCore {
    /** The player's listener registry; a adds a Player.Listener. */
    public final Listeners m = new Listeners();
    /** The player's analytics collector; f adds an AnalyticsListener. */
    public final td0 s = new td0(getAnalyticsCollector());

    public hw0(SimpleExoPlayer.Builder builder) {
        super(builder);
    }

    public final long n() {
        return getCurrentPosition();
    }

    public final long s() {
        return getDuration();
    }

    public final long f() {
        return getBufferedPosition();
    }

    public final void P(MediaSource mediaSource) {
        setMediaSource(mediaSource);
    }

    public final void P(MediaSourceSpec mediaSource) {
        setMediaSource(mediaSource.real);
    }

    public final void P(MediaItem mediaItem) {
        setMediaItem(mediaItem);
    }

    public final void G() {
        prepare();
    }

    public final void L(long positionMs) {
        seekTo(positionMs);
    }

    public final void S(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }
}
