package unnamed;

/** Whether sun.misc.Unsafe is reachable (its theUnsafe field), which the fast UTF-8 path needs. */
public final class UnsafeAccess {
    public static final boolean available = unsafeReachable();
    public static final boolean fastPathAvailable = available;

    private UnsafeAccess() {
    }

    private static boolean unsafeReachable() {
        try {
            java.lang.reflect.Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return field.get(null) != null;
        } catch (Throwable e) {
            return false;
        }
    }
}
