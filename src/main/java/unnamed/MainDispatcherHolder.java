package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class MainDispatcherHolder {
    /**
     * Read from FrameDispatcher.dispatcherLazy once, when this class first loads.
     */
    public static final CoroutineContext mainDispatcher = (CoroutineContext) FrameDispatcher.dispatcherLazy.getValue();
}
