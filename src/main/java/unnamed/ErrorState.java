package unnamed;

/** The load state of a source whose last load failed. */
public final class ErrorState extends LoadState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
