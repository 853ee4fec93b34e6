package unnamed;

/** Someone waiting for a result, who can be failed with an error. */
public interface Waiter {
    void fail(Throwable error);

    /** Hands a posted outcome to the waiter: a {@link Failure} fails it with its exception. */
    default void post(Object outcome) {
        if (outcome instanceof Failure) {
            fail(((Failure) outcome).exception);
        }
    }
}
