package unnamed;

/** Kotlin's require/check failures: they throw with the given message. */
public final class WindowCallbackWrapper {
    private WindowCallbackWrapper() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
