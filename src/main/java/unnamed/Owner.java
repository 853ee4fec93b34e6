package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend functions that ResumableCallback and SuspendContinuationImpl are the frames of. */
public interface Owner {
    Object run(Continuation continuation);

    Object resume(Object value, Continuation continuation);
}
