/*
 * Exception type under hd0 whose three constructors pass a message, a cause, or both straight to
 * the matching superclass constructor.
 */
package unnamed;

public final class WrappedException extends hd0 {

    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
