/*
 * Captures Dispatchers.getDefault() once at class load, so each read of DEFAULT yields that same
 * dispatcher; no instances exist.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default dispatcher (Dispatchers.Default). */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}
