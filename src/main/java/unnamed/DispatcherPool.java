/*
 * Reads kotlinx's Default dispatcher once, when the class loads, into a constant; the private
 * constructor blocks instances.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared pool dispatcher (Dispatchers.Default). */
public final class DispatcherPool {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
