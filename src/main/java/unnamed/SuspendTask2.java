package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a caller of PlaylistRequests.fetchWithRetry, as StateContinuation takes it.
 * No such caller frame is in the first commit.
 */
public interface SuspendTask2 extends Continuation<Object> {
}
