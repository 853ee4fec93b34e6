package unnamed;

/**
 * A live source tried from the item's candidate URLs: candidate is the index of the URL played and
 * attempt how many times it has been tried.
 */
public final class StallState extends LiveConfig {
    public final int candidate;
    public final int attempt;

    public StallState(String source, String sourceName, String playbackUrl, boolean playWhenReady, int candidate, int attempt) {
        super(source, sourceName, playbackUrl, playWhenReady, null);
        this.candidate = candidate;
        this.attempt = attempt;
    }
}
