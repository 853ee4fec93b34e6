package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that TokenContinuation is the frame of. */
public interface TokenPipeline {
    Object process(Object input, Continuation continuation);
}
