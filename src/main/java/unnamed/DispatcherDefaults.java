package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default, which MainActivity gives the image loader for its interceptor chain. */
public final class DispatcherDefaults {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
