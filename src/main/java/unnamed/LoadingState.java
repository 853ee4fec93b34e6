package unnamed;

/** The load state "loading" of a paged list (ListItemContent adds a footer slot while appending). */
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
