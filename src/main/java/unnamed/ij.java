package unnamed;

/** Audio track releases still pending on the release thread (r), guarded by p. */
public final class ij {
    public static final Object p = new Object();
    public static int r;
}
