/*
 * Throws IllegalStateException: check when its condition is false ("Check failed."), and
 * illegalState on every call.
 */
package unnamed;

/** check and its throw helper. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
