package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that OwnerContinuation2 is the frame of. */
public interface OwnerService {
    Object awaitResult(PendingValue pending, Continuation continuation);
}
