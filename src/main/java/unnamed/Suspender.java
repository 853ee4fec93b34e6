package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that ResumedContinuation is the frame of. */
public interface Suspender {
    Object suspend(FlowCollector2 collector, Continuation continuation);
}
