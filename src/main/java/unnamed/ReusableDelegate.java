package unnamed;

/**
 * The dispatched continuation behind a reusable FutureState (the library's DispatchedContinuation):
 * state holds Symbols.CLAIMED while it is claimed for reuse, a postponed cancellation cause, or
 * null. STATE_OFFSET is the field's offset for UnsafeAccess swaps.
 */
public final class ReusableDelegate {
    public static final long STATE_OFFSET = stateOffset();

    public volatile Object state;

    private static long stateOffset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(ReusableDelegate.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
