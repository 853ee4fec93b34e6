package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The first commit's coroutine copies' name for dispatching a resume (AbstractCoroutine,
 * ChannelJob). Kotlin and Java files that mean kotlinx.coroutines.Dispatchers import it by name.
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    /** Resumes the intercepted continuation with value through its dispatcher (resumeCancellableWith). */
    public static void resume(Continuation continuation, Object value) {
        DispatchUtils.resumeCancellable(continuation, value);
    }
}
