/*
 * Checked exception that names the failing dispatcher and its context in its message.
 */
package unnamed;

/**
 * Wraps an exception thrown by a coroutine dispatcher.
 */
public final class DispatcherException extends Exception {

    /**
     * Kept in its own field and returned by getCause, so the override reports the same throwable
     * that was passed to the super constructor.
     */
    public final Throwable cause;

    public DispatcherException(Throwable cause, s90 dispatcher, q90 context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
