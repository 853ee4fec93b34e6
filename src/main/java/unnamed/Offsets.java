package unnamed;

/** Packed Offset helpers for pointer slop checks. */
public final class Offsets {
    private Offsets() {
    }

    public static long minus(long offset, long other) {
        return Offset.minus(offset, other);
    }

    public static float length(long offset) {
        return Offset.distance(offset);
    }
}
