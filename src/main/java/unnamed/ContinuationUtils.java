package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Continuation helpers of the real Kotlin coroutine intrinsics. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The continuation wrapped by its context's interceptor (the real intercepted()). */
    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
