package unnamed;

/** A live source played as is: when it fails to start, the failure is reported (next candidate). */
public final class StoppedState extends LiveConfig {
    public StoppedState(String source, String sourceName, String playbackUrl, boolean playWhenReady) {
        super(source, sourceName, playbackUrl, playWhenReady, null);
    }
}
