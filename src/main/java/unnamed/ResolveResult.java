package unnamed;

/** The outcome of resolving a paint request; instance is the shared one that says nothing changes. */
public final class ResolveResult {
    public static final ResolveResult instance = new ResolveResult();

    private ResolveResult() {
    }
}
