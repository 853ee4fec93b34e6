package unnamed;

/**
 * The completion state of a coroutine that failed: the real kotlinx CompletedExceptionally (so the
 * real JobSupport under Job2 reads it as a failure). HANDLED_OFFSET is the offset of the real
 * handled flag (an int, 1 once handled) for VarHandles reads.
 */
public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public static final long HANDLED_OFFSET = handledOffset();

    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    private static long handledOffset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(
                    kotlinx.coroutines.CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
