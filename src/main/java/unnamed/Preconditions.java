/*
 * Static helpers that always throw. fail and throwIllegalStateException throw
 * IllegalStateException, and throwIllegalArgumentException throws IllegalArgumentException, each
 * with the given message.
 */
package unnamed;

public final class Preconditions {

    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
