package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that LocalizedStringsSource kind 26 returns: the real Dispatchers.Default. */
public final class DispatcherFallback {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();

    private DispatcherFallback() {
    }
}
