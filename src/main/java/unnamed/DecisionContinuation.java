/*
 * Resolves the race between a result arriving and the caller suspending by using one int decision
 * field, updated through Unsafe compare-and-swap. resume either records an early result by moving
 * the state from 0 to 2, or, if the caller has already suspended (state 1), dispatches the
 * recovered result to the intercepted delegate. Any later resume fails.
 */
package unnamed;

import sun.misc.Unsafe;

public final class DecisionContinuation extends ScopedCoroutine {

    public static final long decisionOffset;

    // 0: not decided yet, 1: caller suspended, 2: resumed before suspension
    private volatile int _decision$volatile;

    static {
        try {
            // The field offset is looked up once by name, so renaming the field makes class
            // initialisation fail.
            decisionOffset = UnsafeAccess.unsafe.objectFieldOffset(DecisionContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DecisionContinuation(CoroutineEnvironment environment, Resumable resumable) {
        super(environment, resumable);
    }

    @Override
    public final void resume(Object obj) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeAccess.unsafe;
            offset = decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            // Decision 2 means a result was already recorded, so a second resume is rejected.
            if (decision != 0) {
                if (decision == 1) {
                    DispatchUtils.resumeCancellable(ContinuationUtils.intercept(delegate), XhrConnection.recoverResult(obj));
                    return;
                }
                ErrorUtils.fail("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    @Override
    public final void resumeWith(Object obj) {
        resume(obj);
    }

    /**
     * Throws any Throwable without a checked declaration, which lets the static initialiser
     * rethrow reflection failures.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
