package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The parent context a coroutine is started in. */
public interface CoroutineScopeContext extends CoroutineContext {
}
