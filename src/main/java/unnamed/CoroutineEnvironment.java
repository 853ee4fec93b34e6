package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context of a ScopedCoroutine. */
public interface CoroutineEnvironment extends CoroutineContext {
}
