package unnamed;

/** The provider selection that shows every provider. */
public final class DefaultFilterState implements FilterState {
    public static final DefaultFilterState INSTANCE = new DefaultFilterState();

    private DefaultFilterState() {
    }

    @Override
    public String toString() {
        return "All";
    }
}
