package unnamed;

import android.os.Looper;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The real ExoPlayer under the names PlaybackPositionTracker uses: window and sub index are the
 * playing ad group and ad (-1 in content). verifyThread checks that it is called on the player's
 * application thread and takes a fresh playbackInfo, whose buffered duration counts from the
 * current position (so getPositionInWindow is that position).
 */
public final class MediaPlayerCore {
    public final ExoPlayer real;
    public final PlaybackInfo playbackInfo = new PlaybackInfo();

    public MediaPlayerCore(ExoPlayer real) {
        this.real = real;
    }

    public int getPlaybackState() {
        return real.getPlaybackState();
    }

    public boolean getPlayWhenReady() {
        return real.getPlayWhenReady();
    }

    public int getSuppressionReason() {
        return real.getPlaybackSuppressionReason();
    }

    public MediaTimeline getTimeline() {
        return new MediaTimeline(real.getCurrentTimeline());
    }

    public int getCurrentPeriodIndex() {
        return real.getCurrentPeriodIndex();
    }

    public int getCurrentWindowIndex() {
        return real.getCurrentAdGroupIndex();
    }

    public int getCurrentSubIndex() {
        return real.getCurrentAdIndexInAdGroup();
    }

    public long getPosition() {
        return real.getCurrentPosition();
    }

    public long getPositionInWindow() {
        return real.getCurrentPosition();
    }

    public void verifyThread() {
        if (Looper.myLooper() != real.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        playbackInfo.bufferedDurationUs = Util.msToUs(real.getTotalBufferedDuration());
    }

    public static final class PlaybackInfo {
        public long bufferedDurationUs;
    }
}
