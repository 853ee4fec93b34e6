package unnamed;

/** A live source whose URL is fetched again when it fails to start (the stream is retried). */
public final class RefreshingState extends LiveConfig {
    public RefreshingState(String source, String sourceName, String playbackUrl, boolean playWhenReady) {
        super(source, sourceName, playbackUrl, playWhenReady, null);
    }
}
