package unnamed;

import sun.misc.Unsafe;

/** Volatile field access of the first commit's coroutine copies: INSTANCE is sun.misc.Unsafe. */
public final class VarHandles {
    public static final Unsafe INSTANCE = UnsafeAccess.UNSAFE;

    private VarHandles() {
    }
}
