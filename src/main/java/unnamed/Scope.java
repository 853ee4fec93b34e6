/*
 * Wraps a fixed CoroutineContext as a CoroutineScope and adds no Job itself, so cancelling the
 * scope needs a Job in the given context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over a given context. */
public final class Scope implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public Scope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
