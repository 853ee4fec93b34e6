package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatcherHolder {
    /** Dispatchers.Main; set before mainDispatcher, whose construction can use it. */
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();

    /**
     * Read from FrameDispatcher.dispatcherLazy once, when this class first loads.
     */
    public static final CoroutineContext mainDispatcher = (CoroutineContext) FrameDispatcher.dispatcherLazy.getValue();
}
