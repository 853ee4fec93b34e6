package unnamed;

/**
 * What the live player shows: the live stream itself (atLive) or a point behind it, behindLiveMs
 * back. Guess: the class is absent from the first commit; callers only move it back to live.
 */
public final class PlaybackState {
    public final boolean atLive;
    public final long behindLiveMs;

    public PlaybackState(boolean atLive, long behindLiveMs) {
        this.atLive = atLive;
        this.behindLiveMs = behindLiveMs;
    }

    /** The state once playback is back on the live stream. */
    public static PlaybackState returnToLive(PlaybackState state) {
        return new PlaybackState(true, 0L);
    }

    @Override
    public String toString() {
        return atLive ? "live" : "behind " + behindLiveMs + " ms";
    }
}
