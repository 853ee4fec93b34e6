package unnamed;

/** A source's reachability under the name the catch-up panel (AppUtils) gives it: the values of SourceStatus. */
public final class ReachabilityStatus {
    public static final SourceStatus Unreachable = SourceStatus.Unreachable;

    private ReachabilityStatus() {
    }
}
