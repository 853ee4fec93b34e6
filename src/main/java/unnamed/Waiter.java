package unnamed;

/** Someone waiting for a result, who can be failed with an error. */
public interface Waiter {
    void fail(Throwable error);
}
