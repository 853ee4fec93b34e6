package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that ResultContinuation is the frame of. */
public interface ResultOwner {
    Object resume(Object value, Continuation continuation);
}
