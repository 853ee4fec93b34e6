package unnamed;

/**
 * A growable primitive array under construction: a = build, b = ensureCapacity, d = position.
 */
public abstract class yp3 {
    public abstract Object a();

    public abstract void b(int requested);

    public abstract int d();

    /** Makes room for one more element. */
    public static void c(yp3 builder) {
        builder.b(builder.d() + 1);
    }
}
