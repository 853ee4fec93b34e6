package unnamed;

import android.os.Looper;

import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * A real player (SimpleExoPlayer) with the ExoPlayerImpl internals PlayerTeardown reaches for:
 * verifyThread checks the application thread and takes a fresh playbackInfo; stopInternal stops
 * the real player (which also clears its cues and audio focus), currentCues the cues the app last
 * set, analyticsCollector.listenerSet the player's analytics listeners.
 */
@SuppressWarnings("deprecation")
public class PlayerCore extends SimpleExoPlayer {
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector(this);
    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    public CueList currentCues = CueList.EMPTY;

    public PlayerCore(SimpleExoPlayer.Builder builder) {
        super(builder);
    }

    public final void verifyThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        playbackInfo.positionUs = Util.msToUs(getCurrentPosition());
    }

    public final void stopInternal(ExoPlaybackException error) {
        stop();
    }

    /** Nothing is left to update after a stop: the real player has told its listeners. */
    public final void refresh() {
    }

    public static final class PlaybackInfo {
        public long positionUs;
    }

    public static final class AnalyticsCollector {
        public final ListenerSet listenerSet;

        public AnalyticsCollector(PlayerCore player) {
            this.listenerSet = new ListenerSet(player);
        }
    }

    public static final class ListenerSet {
        public final PlayerCore player;

        public ListenerSet(PlayerCore player) {
            this.player = player;
        }

        public void remove(AnalyticsListener listener) {
            player.removeAnalyticsListener(listener);
        }
    }

    /** The player's current cues (PlayerTeardown's CueList; elsewhere a Subtitle): a real CueGroup. */
    public static final class CueList {
        public static final CueList EMPTY = new CueList(RegularList.EMPTY);

        public final CueGroup real;

        public CueList(RegularList cues) {
            this.real = new CueGroup(cues.real, 0);
        }
    }
}
