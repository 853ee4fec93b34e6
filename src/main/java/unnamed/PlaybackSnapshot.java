package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

/** One state of the player that its listeners are told about (Media3's playback info). */
public final class PlaybackSnapshot {
    public final int state;
    public final PlaybackException error;
    public final boolean loading;
    public final TrackResult trackResult;
    public final boolean playWhenReady;
    public final int changeReason;
    public final int suppressionReason;
    public final PlaybackParameters parameters;

    public PlaybackSnapshot(int state, PlaybackException error, boolean loading, TrackSelectorResult trackResult,
            boolean playWhenReady, int changeReason, int suppressionReason, PlaybackParameters parameters) {
        this.state = state;
        this.error = error;
        this.loading = loading;
        this.trackResult = new TrackResult(trackResult);
        this.playWhenReady = playWhenReady;
        this.changeReason = changeReason;
        this.suppressionReason = suppressionReason;
        this.parameters = parameters;
    }

    /** Whether the player is playing: ready, asked to play and not suppressed. */
    public boolean isPlaying() {
        return state == Player.STATE_READY && playWhenReady
                && suppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    /** A track selector result: the real one and the tracks it selected. */
    public static final class TrackResult {
        public final TrackSelectorResult result;
        public final SelectedTracks tracks;

        public TrackResult(TrackSelectorResult result) {
            this.result = result;
            this.tracks = new SelectedTracks(result.tracks);
        }
    }
}
