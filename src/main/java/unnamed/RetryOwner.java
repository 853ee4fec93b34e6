package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend retry functions that RetryContinuation and RetryContinuation2 are the frames of. */
public interface RetryOwner {
    Object retry(Object mutex, Object session, float progress, float target, Continuation continuation);

    Object retry(long channelId, Object action, Continuation continuation);
}
