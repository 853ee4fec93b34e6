package unnamed;

/** AuthUiHolder's playback actions (progress saving); they work on the shared view model. */
public final class PlaybackStore {
    public final AccountViewModel repository;

    public PlaybackStore(AccountViewModel repository) {
        this.repository = repository;
    }
}
