package unnamed;

/** Retry state of a channel, carried by RetryContinuation2. */
public final class RetryState {
}
