package unnamed;

/** Marker symbols of the first commit's coroutine copies. */
public final class Symbols {
    /** A reusable continuation's delegate that is claimed for reuse. */
    public static final Marker CLAIMED = new Marker("REUSABLE_CLAIMED");

    private Symbols() {
    }
}
