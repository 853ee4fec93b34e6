package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Holds the real suspension marker under the renamed files' name. */
public final class aa0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private aa0() {
    }
}
