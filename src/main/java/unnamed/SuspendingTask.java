package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that RelayContinuation is the frame of. */
public interface SuspendingTask {
    Object execute(Continuation continuation);
}
