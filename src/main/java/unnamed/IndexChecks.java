package unnamed;

/** Throw helper of index checks. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
