package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context whose plus keeps its type (the context of an AbstractCoroutine). */
public interface Flow extends CoroutineContext {

    @Override
    Flow plus(CoroutineContext context);
}
