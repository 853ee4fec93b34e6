package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Key of a q90 context element. */
public interface p90 extends CoroutineContext.Key {
}
