package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that SuspendingCall is the frame of. */
public interface CallOwner {
    Object emit(Object value, Continuation continuation);
}
