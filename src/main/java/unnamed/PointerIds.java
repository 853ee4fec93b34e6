package unnamed;

/** Pointer ids (the real PointerId's value, a long). */
public final class PointerIds {
    private PointerIds() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
