package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context key of a JobHandle. */
public final class JobHandleKey implements CoroutineContext.Key {
    public static final JobHandleKey INSTANCE = new JobHandleKey();

    private JobHandleKey() {
    }
}
