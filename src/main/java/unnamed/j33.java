package unnamed;

/** Packed Offset helpers: d minus, c distance, g toString. */
public final class j33 {
    private j33() {
    }

    public static long d(long offset, long other) {
        return Offset.minus(offset, other);
    }

    public static float c(long offset) {
        return Offset.distance(offset);
    }

    public static String g(long offset) {
        return Offset.formatOffset(offset);
    }
}
