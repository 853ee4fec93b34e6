package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher (the real CoroutineDispatcher). */
public abstract class s90 extends CoroutineDispatcher {
}
