package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation handed to a suspend function. */
public interface ContinuationRef extends Continuation<Object> {
}
