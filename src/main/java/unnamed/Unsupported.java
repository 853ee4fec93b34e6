package unnamed;

/** Throw helper for an operation that is not supported. */
public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
