package unnamed;

/** The extra argument of ActionRunner2's composer constructor, which it does not keep. */
public final class tt2 {
    private tt2() {
    }
}
