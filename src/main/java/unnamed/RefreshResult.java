package unnamed;

/** The Unit value under another name; see {@link cc5}. */
public final class RefreshResult {
    public static final RefreshResult INSTANCE = new RefreshResult();

    private RefreshResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
