package unnamed;

/**
 * A context element that sets up thread-local state while a coroutine runs on a thread: c()
 * installs it and returns the previous state, for restoring afterwards.
 */
public interface iz4 extends o90 {
    Object c();
}
