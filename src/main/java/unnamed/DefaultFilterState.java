package unnamed;

/** The provider selection that shows every provider: NoFilter under the name AppUiState uses. */
public final class DefaultFilterState {
    public static final FilterState INSTANCE = NoFilter.INSTANCE;

    private DefaultFilterState() {
    }
}
