package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** The scope a runBlocking copy (SuspendTask case 17) starts its task in: kotlinx's GlobalScope. */
public final class DispatcherSet {
    public static final CoroutineScope DEFAULT = GlobalScope.INSTANCE;

    private DispatcherSet() {
    }
}
