package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function Y0 that FlowContinuation is the frame of. */
public interface fa4 {
    Object Y0(Continuation continuation);
}
