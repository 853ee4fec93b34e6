package unnamed;

/** Updates of a stream's flow-control window counter. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Adds total and acknowledged byte counts; mask bit 1 leaves total, bit 2 acknowledged unchanged. */
    public static void update(Stream.Window window, long total, long acknowledged, int mask) {
        window.update((mask & 1) != 0 ? 0L : total, (mask & 2) != 0 ? 0L : acknowledged);
    }
}
