package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of a suspending scroll. */
public interface ScrollContinuation extends Continuation<Object> {
}
