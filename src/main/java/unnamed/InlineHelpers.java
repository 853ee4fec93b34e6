package unnamed;

/** Outlined hashCode steps: (hash + value's hash) * factor. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int hashWithLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
