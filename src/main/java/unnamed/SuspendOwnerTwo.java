package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Owner of the suspend function that SuspendingEcContinuation is the frame of. */
public interface SuspendOwnerTwo {
    Object perform(Function1 handler, String url, Continuation continuation);
}
