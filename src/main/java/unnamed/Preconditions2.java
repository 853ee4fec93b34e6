/*
 * Static helpers that never return: each one throws at once with the given message, as an
 * IllegalArgumentException, IllegalStateException or IndexOutOfBoundsException.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed precondition (SwitchFunction2 kind 14: apply on a deactivated node). */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Returning Void lets a caller use this call where a value is expected, even though it never
     * produces one.
     */
    public static final Void failStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
