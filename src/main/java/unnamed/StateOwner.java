package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that SuspendValueState is the frame of; LockHandle keeps one as its source. */
public interface StateOwner {
    Object resume(Continuation continuation);
}
