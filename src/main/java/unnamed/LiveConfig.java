package unnamed;

/**
 * The live source the player is set to play: where it comes from, its name, the URL played,
 * whether playback starts at once and the recording it plays from (null for the live stream).
 * The kinds of source (StallState, TimeoutState, StoppedState, RefreshingState) extend it.
 */
public abstract class LiveConfig {
    public final String source;
    public final String sourceName;
    private final String playbackUrl;
    private final boolean playWhenReady;
    private final String recording;

    protected LiveConfig(String source, String sourceName, String playbackUrl, boolean playWhenReady, String recording) {
        this.source = source;
        this.sourceName = sourceName;
        this.playbackUrl = playbackUrl;
        this.playWhenReady = playWhenReady;
        this.recording = recording;
    }

    public final String getPlaybackUrl() {
        return playbackUrl;
    }

    public final String streamUrl() {
        return playbackUrl;
    }

    public final Boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public final String getRecording() {
        return recording;
    }

    /** The details that log lines about this source carry. */
    public LocalizedString[] getExtras() {
        return new LocalizedString[]{new LocalizedString("source", source), new LocalizedString("recording", recording),
                new LocalizedString("playbackUrl", playbackUrl)};
    }
}
