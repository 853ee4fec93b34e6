package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context that LocalizedStringsSource kind 20 builds its scope on: the real empty context. */
public final class CoroutineContexts {
    public static final CoroutineContext BASE = EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
