package unnamed;

/** Exception checks of the Okio copy. */
public final class ExceptionsH {
    private ExceptionsH() {
    }

    /** Android's getsockname bug: an AssertionError that stands for an IOException. */
    public static boolean isExpected(AssertionError error) {
        return error.getCause() != null && error.getMessage() != null && error.getMessage().contains("getsockname failed");
    }
}
