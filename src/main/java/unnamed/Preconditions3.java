/*
 * Every method throws at once with the given message and never returns. checkState and failState
 * throw IllegalStateException, failIndexOutOfBounds throws IndexOutOfBoundsException, and all the
 * others throw IllegalArgumentException. None of them tests a condition, and the Void-returning
 * ones can appear where a value is expected.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
