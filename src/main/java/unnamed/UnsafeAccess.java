package unnamed;

import sun.misc.Unsafe;

/**
 * sun.misc.Unsafe (its theUnsafe field) when reachable, else null: the fast UTF-8 path needs it,
 * and the first commit's coroutine copies read and swap fields with it (UNSAFE, unsafe).
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = loadUnsafe();
    public static final Unsafe unsafe = UNSAFE;
    public static final boolean available = UNSAFE != null;
    public static final boolean fastPathAvailable = available;

    private UnsafeAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            java.lang.reflect.Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
