package unnamed;

/** The monotonic time source: readings in nanoseconds, for measuring elapsed time only. */
public final class Clock2 {
    public static final Clock2 source = new Clock2();

    private Clock2() {
    }

    public long read() {
        return System.nanoTime();
    }
}
