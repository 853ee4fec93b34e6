package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Runtime helpers shared by the renamed files. */
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    /** Resumes continuation with value through its dispatcher, unless its job is cancelled. */
    public static void resumeCancellable(Continuation continuation, Object value) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
